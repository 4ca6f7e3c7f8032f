/*
 * Sets up the main menu screen. onCreate first calls loadAd, then gets consentInformation, sets
 * its flag under a lock and queues a U_2 task on the executor of its c_2 owner. The call guarded
 * by adRequested sits at two points in onCreate and runs at most once. It then binds twenty-one
 * buttons to MenuItemListener instances and hands a request to the banner AdView. The options menu
 * offers one share action that opens a chooser with a plain-text message.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import A0.F0_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Ia;

import f1.M_2;
import f1.S_2;
import f1.U_2;
import f1.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

import m1.a_2;

import app.ui.AdsInitListener;
import app.ui.ConsentFormLoader;
import app.ui.FadeLogger;
import app.ui.InterstitialLoadCallback;
import app.ui.MenuItemListener;

public class MainActivity extends Activity{
    /**
     * No code in this class assigns this field.
     */
    public Ia interstitialAd;
    public S_2 consentInformation;
    /**
     * Both guarded blocks in onCreate share this flag. getAndSet(true) returns the old value, so
     * only the first block whose consent check passes makes its call. Because && short-circuits, a
     * failed check leaves the flag false. For example, if a() is false at the first check and true
     * at the second, the second block runs and passes an AdsInitListener.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_main);
      
    // This runs before the consent steps below, so the interstitial request does not depend on
    // their outcome.
    loadAd(); // Begin loading ads   
    a_2 params = new a_2();
    
    // The local variable shadows the field. The next line copies it into the field, because the
    // later checks read this.consentInformation.
    S_2 consentInformation = c_2.c(this).k.c();
    this.consentInformation = consentInformation;
        
        final ConsentFormLoader consentForm = new ConsentFormLoader(this);
        final FadeLogger logger=new FadeLogger();
        // Mark the consent request as started, then run it on the consent executor
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        c_2 consentClient = consentInformation.b;
        // The task runs on executor g, so onCreate goes on without waiting, and the checks below
        // may run before the task has finished.
        consentClient.g.execute(new U_2(consentClient, this, params, consentForm, logger));
        
     // Use an atomic boolean to initialize the SDK exactly once
		    if (this.consentInformation.a() && !this.adRequested.getAndSet(true)) {
			// Initialize the Google Mobile Ads SDK.
			F0_2.f().l(this, null);
		}	

     // The buttons differ only in the integer passed to MenuItemListener. Codes 0 through 20 are
     // each used once, so a new button needs an unused code.
     Button button = (Button) findViewById(R.id.ahdDurratKitabSaliho);
     button.setOnClickListener(new MenuItemListener(this, 9));
     button = (Button) findViewById(R.id.albaqiMinKitabQowafi);
     button.setOnClickListener(new MenuItemListener(this, 2));
     button = (Button) findViewById(R.id.arudhSifatunJamal);
     button.setOnClickListener(new MenuItemListener(this, 4));
     button = (Button) findViewById(R.id.ahdSabilLiAlimAlKholil);
     button.setOnClickListener(new MenuItemListener(this, 5));
     button = (Button) findViewById(R.id.ahdSabilLiAlimAlKholilBin);
     button.setOnClickListener(new MenuItemListener(this, 6));
     button = (Button) findViewById(R.id.dirasatFiArudh);
     button.setOnClickListener(new MenuItemListener(this, 7));
     button = (Button) findViewById(R.id.arudhWaDzihwa);
     button.setOnClickListener(new MenuItemListener(this, 8));
     button = (Button) findViewById(R.id.violeInPoetry);
     button.setOnClickListener(new MenuItemListener(this, 10));
     button = (Button) findViewById(R.id.poetryMeter);
     button.setOnClickListener(new MenuItemListener(this, 11));
     button = (Button) findViewById(R.id.learnBahrFoythil);
     button.setOnClickListener(new MenuItemListener(this, 12));
     button = (Button) findViewById(R.id.killMey);
     button.setOnClickListener(new MenuItemListener(this, 13));
     button = (Button) findViewById(R.id.terdudToughe);
     button.setOnClickListener(new MenuItemListener(this, 14));
     button = (Button) findViewById(R.id.technartRimas);
     button.setOnClickListener(new MenuItemListener(this, 15));
     button = (Button) findViewById(R.id.buatSajak);
     button.setOnClickListener(new MenuItemListener(this, 16));
     button = (Button) findViewById(R.id.taria);
     button.setOnClickListener(new MenuItemListener(this, 17));
     button = (Button) findViewById(R.id.khomriah);
     button.setOnClickListener(new MenuItemListener(this, 18));
     button = (Button) findViewById(R.id.talathoun);
     button.setOnClickListener(new MenuItemListener(this, 19));
     button = (Button) findViewById(R.id.auzanSyiri);
     button.setOnClickListener(new MenuItemListener(this, 20));
     button = (Button) findViewById(R.id.aluyunHomizah);
     button.setOnClickListener(new MenuItemListener(this, 0));
     button = (Button) findViewById(R.id.alqistos);
     button.setOnClickListener(new MenuItemListener(this, 1));
     button = (Button) findViewById(R.id.rateApp);
     button.setOnClickListener(new MenuItemListener(this, 3));
     


	// This block is reached with the flag still false only when the first check failed. This call
	// then gets an AdsInitListener instead of null.
	if (this.consentInformation.a() && !this.adRequested.getAndSet(true)) {
		F0_2.f().l(this, new AdsInitListener());
	}

     // If the layout has no adView, findViewById returns null and the call below throws.
     AdView adView = (AdView) findViewById(R.id.adView);
         M_2 requestBuilder = new M_2();
     adView.a(new u0.d_2(requestBuilder));
 
	}//onCreate end
	
     @Override
     public final boolean onCreateOptionsMenu(Menu menu) {
         // Inflate the menu; this adds items to the action bar if it is present.
         getMenuInflater().inflate(R.menu.main_menu, menu);
         return super.onCreateOptionsMenu(menu);
     }

     /**
      * Only share_apps is handled here. Every item, handled or not, returns the superclass result.
      */
     @Override
     public final boolean onOptionsItemSelected(MenuItem item) {
         int id = item.getItemId();
         if(id == R.id.share_apps){
             Intent sendIntent = new Intent(Intent.ACTION_SEND);
             sendIntent.setType("text/plain");
             String shareMessage= "Download this app from https://play.google.com/store/apps/details?id=id.azhar.book.education.arabic.linguistic.ilmuarudh";
             sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
             sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download App");
             startActivity(Intent.createChooser(sendIntent, "Share Using"));
         }

         return super.onOptionsItemSelected(item);
     }

    /**
     * Each call builds a fresh M_2 wrapped in u0.d_2. It passes that, this activity, the ad unit
     * string and an InterstitialLoadCallback bound to this activity to D0.a_2.a.
     */
    public final void loadAd() {
        M_2 requestBuilder = new M_2();
        D0.a_2.a(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            new u0.d_2(requestBuilder),
            new InterstitialLoadCallback(this));
    }
	
    
}//MainActivity end
