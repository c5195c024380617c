/*
 * Home screen activity. On create it loads categories from the local database into a three-column
 * grid and sets click handling on the home tiles and toolbar buttons, which launch drawing, quiz,
 * animal-sound, settings and rating screens. A category tap starts DetailsActivity with a
 * description picked by the saved language choice, and it also advances a counter that shows an
 * interstitial on every adShow-th tap. A "firstStart" flag in the "prefs" preferences limits the
 * info dialog to one showing. UMP consent info is refreshed at the end of onCreate. Every dialog
 * is held in the single myDialog field, which onStop dismisses, and onStart and onStop pair the
 * connectivity receiver's register and unregister calls.
 */
package com.calvotix.T3lim_7orof_french_francais;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.calvotix.T3lim_7orof_french_francais.Activity.DetailsActivity;
import com.calvotix.T3lim_7orof_french_francais.Activity.SettingSectioned;
import com.calvotix.T3lim_7orof_french_francais.Adapters.CategoryAdapter;
import com.calvotix.T3lim_7orof_french_francais.AnimalSound.AnimalSoundDetailsActivity;
import com.calvotix.T3lim_7orof_french_francais.Database.DatabaseHelper;
import com.calvotix.T3lim_7orof_french_francais.Models.MainCategoryModel;
import com.calvotix.T3lim_7orof_french_francais.Models.itemsModel;
import com.calvotix.T3lim_7orof_french_francais.Quiz.javafile.GameCompleteDialog;
import com.calvotix.T3lim_7orof_french_francais.Quiz.javafile.QuizQuestionHandler;
import com.calvotix.T3lim_7orof_french_francais.Quiz.logo_quiz.QuizActivity;
import com.calvotix.T3lim_7orof_french_francais.TextQuiz.QuestionActivity;
import com.calvotix.T3lim_7orof_french_francais.Utils.NetworkChangerListener;
import com.calvotix.T3lim_7orof_french_francais.Utils.SharedPref;
import com.calvotix.T3lim_7orof_french_francais.drawing.DrawingActivity;
import com.calvotix.T3lim_7orof_french_francais.drawing.ResourcePool;
import com.calvotix.T3lim_7orof_french_francais.drawingboard.activity.DrawBoardActivity;

import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick switch handles every view that init
 * registers with this activity.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout Draw_Alphabets;
    LinearLayout Draw_Numbers;
    LinearLayout Layout_image_quiz, Layout_DrawBoard;
    LinearLayout Layout_animalSound;
    public static final String INTENT_KEY = "Select Level";
    private CategoryAdapter mAdapter;
    private List<MainCategoryModel> data;
    private itemsModel data2;
    private AdView adView;
    private Toolbar mToolbar;
    private TextView titlebar;
    Dialog myDialog;
    ImageView RateApp, Settings, BtnHome;
    CardView CardAds;
    TextView TextClose;
    LinearLayout  Layout_text_quiz;
    private RecyclerView mRecyclerView;
    /**
     * The same instance must be passed to registerReceiver in onStart and to unregisterReceiver in
     * onStop, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    NetworkChangerListener networkChangerListener = new NetworkChangerListener();

    /**
     * Holds the form most recently delivered to loadForm's success callback.
     */
    ConsentForm consentForm;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Requests an interstitial early so one may be ready when showInter decides to show it;
        // onStart and onResume request again.
        MyAd_Class.LoadinterstitalAd(this);
        FirebaseApp.initializeApp(MainActivity.this);
        // Builds the quiz question list up front; the image-quiz branch in onClick calls it again
        // right before launching QuizActivity.
        QuizQuestionHandler.populateList();
        myDialog = new Dialog(this);
        SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
        // The default is true, so a missing key counts as a first launch; ShowInfoDialog stores
        // false, which keeps the dialog from appearing again.
        boolean firstStart = pref.getBoolean("firstStart", true);
        if (firstStart) {
            ShowInfoDialog();
        }
        // Must run after setContentView, since it looks up views in activity_main; a missing ID
        // gives null and the listener call in init throws NullPointerException.
        init();

        // The database is opened, read once into the data field, and closed; the adapter and the
        // item click listener both read that list afterwards.
        db = new DatabaseHelper(this);
        db.openDataBase();
        data = db.getCategorieList();
        db.close();

        mRecyclerView = findViewById(R.id.conversation_rv);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setHasFixedSize(true);
        // Stops the grid from taking part in nested scrolling with a scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new CategoryAdapter(this, R.layout.category_list_layout, data);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, MainCategoryModel mainCategoryModel, int pos) {
                // Asks for a new interstitial on each tap, before the counter in showInter is
                // checked.
                MyAd_Class.LoadinterstitalAd(MainActivity.this);
                // The tapped item is read by position from this activity's data list, not from the
                // mainCategoryModel argument.
                MainCategoryModel mCategoryModel = data.get(pos);

                Intent mIntent = new Intent(getApplicationContext(), DetailsActivity.class);
                mIntent.putExtra("Category", mCategoryModel.getCategory_name());
                mIntent.putExtra("id", mCategoryModel.getId());
                // GetSaveChoice must not return null, because switching on a null String throws
                // NullPointerException.
                String savechoice = SettingSectioned.GetSaveChoice(MainActivity.this);
                // Only "Arabic" selects the Arabic description; "English" and any other value fall
                // back to the English one.
                switch (savechoice) {
                    case "English":
                        mIntent.putExtra("Category_Desc", mCategoryModel.getCategory_eng());
                        break;
                    case "Arabic":
                        mIntent.putExtra("Category_Desc", mCategoryModel.getCategory_ar());
                        break;
                    default:
                        mIntent.putExtra("Category_Desc", mCategoryModel.getCategory_eng());
                        break;
                }
                startActivity(mIntent);
                // The interstitial check runs after DetailsActivity has been started, so the ad
                // can appear over the new screen.
                showInter();

            }
        });
        FrameLayout  frameLayout = findViewById(R.id.adView);
        // Puts a banner ad into the adView frame through MyAdView; the local variable is separate
        // from the adView field.
        MyAdView adView = new MyAdView(MainActivity.this);
        adView.setad(frameLayout);
        // Runs last in onCreate, so the consent request starts only after the grid and the banner
        // are set up.
        updateConsentStatus();
    }

    /**
     * Asks UMP for fresh consent info using default parameters. On success a form is loaded only
     * when one is available; the failure callback does nothing, so no form is loaded in that case.
     */
    public void updateConsentStatus() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();
        // Assigns the field that loadForm reads, so loadForm must only run after this call.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }
                },
                requestConsentError -> {
                }
        );
    }
    /**
     * Stores the loaded form and shows it only while the consent status is REQUIRED. Its dismissal
     * callback calls loadForm again, so a fresh form is loaded after each dismissal and shown
     * again until the status stops being REQUIRED. A load failure is ignored.
     */
    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    MainActivity.this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                                MainActivity.this,
                                formError -> {
                                    loadForm();
                                });
                    }
                },
                formError -> {
                }
        );
    }
    private ConsentInformation consentInformation;

    /**
     * Binds the home screen views into fields and registers this activity as their click listener;
     * onClick depends on every view listed here.
     */
    private void init() {
        ImageViewAds = findViewById(R.id.imageViewAds);
        // Fills the promo card with a fixed banner image; tapping CardAds opens the AppAds2 link.
        ImageViewAds.setImageResource(R.drawable.english_banner_ads);
        CardAds = findViewById(R.id.CardAds);
        TextClose = findViewById(R.id.TextClose);
        Draw_Alphabets = findViewById(R.id.Layout_Draw_Alphabets);
        Draw_Numbers = findViewById(R.id.Layout_Draw_Numbers);
        Layout_animalSound = findViewById(R.id.Layout_animalSound);
        Layout_image_quiz = findViewById(R.id.Layout_image_quiz);
        RateApp = findViewById(R.id.rateApp);
        Settings = findViewById(R.id.main_settings);
        BtnHome = findViewById(R.id.btn_home);
        Layout_text_quiz = findViewById(R.id.Layout_text_quiz);
        Layout_DrawBoard = findViewById(R.id.Layout_DrawBoard);

        TextClose.setOnClickListener(this);
        CardAds.setOnClickListener(this);
        Draw_Alphabets.setOnClickListener(this);
        Draw_Numbers.setOnClickListener(this);
        Layout_animalSound.setOnClickListener(this);
        Layout_image_quiz.setOnClickListener(this);
        RateApp.setOnClickListener(this);
        Settings.setOnClickListener(this);
        BtnHome.setOnClickListener(this);
        Layout_text_quiz.setOnClickListener(this);
        Layout_DrawBoard.setOnClickListener(this);
    }

    SharedPref sharedpref;
    private InterstitialAd mInterstitialAd;
    ImageView ImageViewAds;

    /**
     * Routes each click by view ID. Tiles that need no extra setup start their screen directly;
     * others pass a type extra, reset static quiz settings or open a dialog first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.TextClose:
                // Hides the promo card for this activity instance only; nothing is saved, so a new
                // instance shows it again.
                CardAds.setVisibility(View.GONE);
                break;
            case R.id.CardAds:
                // Opens the link stored in the AppAds2 string resource with whatever app handles
                // ACTION_VIEW for it.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.AppAds2)));
                startActivity(myIntent);
                break;
            case R.id.rateApp:

                ShowRateDialog();
                break;


            case R.id.main_settings:
                startActivity(new Intent(getApplicationContext(), SettingSectioned.class));
                break;
            case R.id.Layout_Draw_Alphabets:
                Intent alphabeticIntent = new Intent(getApplicationContext(), DrawingActivity.class);
                // The "type" extra tells DrawingActivity whether to draw alphabet letters or
                // numbers; the Numbers tile below passes ResourcePool.NUMBER.
                alphabeticIntent.putExtra("type", ResourcePool.DRAWING_ALPHABET);
                startActivity(alphabeticIntent);
                break;

            case R.id.Layout_Draw_Numbers:
                Intent NumbersIntent = new Intent(getApplicationContext(), DrawingActivity.class);
                NumbersIntent.putExtra("type", ResourcePool.NUMBER);
                startActivity(NumbersIntent);
                break;

            case R.id.Layout_text_quiz:
                startActivity(new Intent(getApplicationContext(), QuestionActivity.class));
                break;
            case R.id.Layout_image_quiz:

                Intent QuizActivityIntent = new Intent(getApplicationContext(), QuizActivity.class);

                // QuizActivity and GameCompleteDialog keep these settings in static fields that
                // live for the whole process. This branch resets the list, timer = 200,
                // QUESTION_LIMIT = 45 and Score = 30 on every launch.
                QuizQuestionHandler.populateList();
                QuizActivity.timer = 200;
                QuizActivity.QUESTION_LIMIT = 45;
                GameCompleteDialog.Score = 30;
                startActivity(QuizActivityIntent);
                break;
            case R.id.Layout_animalSound:

                ShowAnimalChoiceDialog();
                break;
            case R.id.Layout_DrawBoard:
                startActivity(new Intent(getApplicationContext(), DrawBoardActivity.class));
                break;
        }
    }

    /**
     * Replaces myDialog with a rate dialog. Follow first tries the market: scheme. If no installed
     * app handles it, startActivity throws ActivityNotFoundException and the Play Store web page
     * is opened instead.
     */
    public void ShowRateDialog() {

        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.rate_dialog);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        Button Follow = myDialog.findViewById(R.id.btnfollow);
        txtclose.setText("X");

        Follow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a separate task.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }

            }

        });

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * Offers four animal groups. Each one starts AnimalSoundDetailsActivity with ids 1 to 4, a
     * French category name, an Arabic "desc" and an English "desc_eng". Picking a group does not
     * dismiss the dialog; it closes when onStop runs as the new activity covers this one.
     */
    public void ShowAnimalChoiceDialog() {

        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.animal_dialog);
        TextView dialogTxtClose = myDialog.findViewById(R.id.txtclose);
        dialogTxtClose.setText("Close");

        LinearLayout animal1 =myDialog.findViewById(R.id.btn1);
        animal1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), AnimalSoundDetailsActivity.class);
                mIntent.putExtra("id", 1);
                mIntent.putExtra("category", "Animaux Sauvages");
                mIntent.putExtra("desc", "الحيوانات البرية");
                mIntent.putExtra("desc_eng", "Wild animals");
                startActivity(mIntent);
            }
        });

        LinearLayout animal2   = myDialog.findViewById(R.id.btn2);
        animal2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mIntent = new Intent(getApplicationContext(), AnimalSoundDetailsActivity.class);
                mIntent.putExtra("id", 2);
                mIntent.putExtra("category", "Animaux domestiques");
                mIntent.putExtra("desc", "الحيوانات أليفة");
                mIntent.putExtra("desc_eng", "Pets");
                startActivity(mIntent);
            }

        });

        LinearLayout animal3 = myDialog.findViewById(R.id.btn3);
        animal3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mIntent = new Intent(getApplicationContext(), AnimalSoundDetailsActivity.class);
                mIntent.putExtra("id", 3);
                mIntent.putExtra("category", "Animaux de Ferme");
                mIntent.putExtra("desc", "حيوانات المزرعة");
                mIntent.putExtra("desc_eng", "Farm Animals");
                startActivity(mIntent);
            }

        });
        LinearLayout animal4 =myDialog.findViewById(R.id.btn4);
        animal4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent mIntent = new Intent(getApplicationContext(), AnimalSoundDetailsActivity.class);
                mIntent.putExtra("id", 4);
                mIntent.putExtra("category", "Les Oiseaux");
                mIntent.putExtra("desc", "أصوات الطيور");
                mIntent.putExtra("desc_eng", "Birds");
                startActivity(mIntent);
            }
        });

        dialogTxtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }
    public void ShowQuizLevelSelectDialog() {

        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.animal_dialog);
        TextView dialogTxtClose = myDialog.findViewById(R.id.txtclose);
        dialogTxtClose.setText("Close");

        LinearLayout beginner =myDialog.findViewById(R.id.level_beginer);
        beginner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

        LinearLayout intermediate   = myDialog.findViewById(R.id.level_intermediate);
        intermediate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


            }

        });

        LinearLayout master = myDialog.findViewById(R.id.level_master);
        master.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


            }

        });


        dialogTxtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    /**
     * Used only in onCreate to read the category list.
     */
    private DatabaseHelper db;
    SharedPreferences prefs = null;

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null. Otherwise it returns true for a network that is connected or still connecting. Reading
     * network info needs the ACCESS_NETWORK_STATE permission.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();

    }

    /**
     * Uses the counters in Utils.AdsController, not the AdsController class in this package. The
     * static count lives for the whole process: if adShow is 3, taps 3, 6, 9 and so on show the
     * ad. An adShow of 0 would throw ArithmeticException on the modulo.
     */
    private void showInter() {
        com.calvotix.T3lim_7orof_french_francais.Utils.AdsController.adCount++;
        if (com.calvotix.T3lim_7orof_french_francais.Utils.AdsController.adCount
                % com.calvotix.T3lim_7orof_french_francais.Utils.AdsController.adShow == 0) {
            MyAd_Class.AdShow(this);
        }
    }

    /**
     * Registers the connectivity receiver each time the activity becomes visible; onStop
     * unregisters it, so the two calls stay balanced.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MyAd_Class.LoadinterstitalAd(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangerListener, filter);
    }

    /**
     * Requests the interstitial again whenever the activity returns to the foreground, for example
     * after DetailsActivity closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyAd_Class.LoadinterstitalAd(this);
    }

    /**
     * Exit popup shown on back press. The two images open the AppAds1 and AppAds2 links, close
     * only dismisses the popup, and rate follows the same market-then-web fallback as
     * ShowRateDialog.
     */
    public void ShowPopup() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.dialog_exit);
        ImageView ArabicAds = myDialog.findViewById(R.id.ArabicAds);
        ImageView frenchAds = myDialog.findViewById(R.id.frenchAds);
        Button exit = myDialog.findViewById(R.id.btnExit);
        Button rate = myDialog.findViewById(R.id.btnrate);

        ArabicAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.AppAds1)));
                startActivity(myIntent);
            }
        });
        frenchAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.AppAds2)));
                startActivity(myIntent);
            }
        });
        TextView TxtClose = myDialog.findViewById(R.id.txtclose);
        TxtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finishAffinity keeps the dialog window from outliving the
                // activity; finishAffinity then finishes this activity and those below it in the
                // same task that share its affinity.
                myDialog.dismiss();
                finishAffinity();
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    /**
     * Dismisses whatever dialog myDialog holds at the moment and clears the field, so no dialog
     * stays attached once the activity is hidden. It then unregisters the receiver registered in
     * onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (myDialog != null) {
            myDialog.dismiss();
            myDialog = null;
        }
        unregisterReceiver(networkChangerListener);
    }

    /**
     * Shows the first-launch info dialog, whose button opens settings and then dismisses the
     * dialog. The flag is written as soon as the dialog is shown, not when the button is pressed,
     * so closing it any other way still prevents a repeat; apply saves asynchronously.
     */
    private void ShowInfoDialog() {
        // custom dialog
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.dialog_info);

        AppCompatButton GoSettings = myDialog.findViewById(R.id.btnfollow);
        GoSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SettingSectioned.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

        // to avoid show dialog next time
        SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("firstStart", false);
        editor.apply();
    }

    /**
     * super.onBackPressed is not called, so back never closes this screen by itself; only the
     * popup's exit button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        ShowPopup();

    }

}
