/*
 * Drives the app from MainActivity through Robolectric and checks what each screen shows or
 * starts. Each test gets a freshly set-up home activity. started takes the next intent home
 * launched, open builds and sets up the activity that intent names, and click presses a view by id
 * in a dialog or an activity. Being in the TextQuiz package gives the tests access to
 * QuestionActivity's protected answers and correct fields.
 */
package com.calvotix.T3lim_7orof_french_francais.TextQuiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.calvotix.T3lim_7orof_french_francais.*;
import com.calvotix.T3lim_7orof_french_francais.Activity.*;
import com.calvotix.T3lim_7orof_french_francais.AnimalSound.AnimalSoundDetailsActivity;
import com.calvotix.T3lim_7orof_french_francais.Quiz.logo_quiz.QuizActivity;
import com.calvotix.T3lim_7orof_french_francais.Utils.AdsController;
import com.calvotix.T3lim_7orof_french_francais.drawing.DrawingActivity;
import com.calvotix.T3lim_7orof_french_francais.drawingboard.activity.DrawBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** What the app does, from MainActivity on; in the quiz package to see the right answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * JUnit makes a new instance per test, so each test starts from its own MainActivity.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    private Intent started() {
        // This removes the intent from the queue, so each call returns the next one;
        // peekNextStartedActivity leaves it in place.
        return shadowOf(home).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started()).setup().get();
    }

    private static void click(Object screen, int id) {
        (screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id)).performClick();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        // For a ListView this is the adapter's first row; the concatenation turns either value
        // into a String.
        return "" + (view instanceof ListView ? ((ListView) view).getAdapter().getItem(0) : ((TextView) view).getText());
    }

    private View category(int pos) {
        // getChildAt counts laid-out children, so only tiles on screen can be reached.
        return ((RecyclerView) home.findViewById(R.id.conversation_rv)).getChildAt(pos);
    }

    private static void idle() {
        // Runs tasks posted to the main looper, such as broadcast deliveries and work queued by a
        // dismiss.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void infoDialogOnFirstStartOnlyOpensSettings() {
        // The first dialog shown at start has a follow button that opens Settings. After a reset,
        // a second launch's first dialog has no such button.
        click(ShadowDialog.getShownDialogs().get(0), R.id.btnfollow);
        assertEquals(SettingSectioned.class.getName(), started().getComponent().getClassName());
        ShadowDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getShownDialogs().get(0).findViewById(R.id.btnfollow));
    }

    @Test
    public void consentFormShownOnceWhileRequired() {
        // Dismissing the latest dialog and running queued work leads to exactly one more dialog,
        // two in all.
        dialog().dismiss();
        idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void adCardOpensTheFrenchAppAndCloses() {
        // The card starts a view of the AppAds2 string, and its close text hides the card.
        click(home, R.id.CardAds);
        assertEquals(home.getString(R.string.AppAds2), started().getDataString());
        click(home, R.id.TextClose);
        assertEquals(View.GONE, home.findViewById(R.id.CardAds).getVisibility());
    }

    @Test
    public void rateOpensTheStore() {
        // The rate dialog's follow button opens the store page for this package, and its close
        // text dismisses the dialog.
        click(home, R.id.rateApp);
        Dialog rate = dialog();
        click(rate, R.id.btnfollow);
        assertEquals("market://details?id=" + home.getPackageName(), started().getDataString());
        click(rate, R.id.txtclose);
        assertFalse(rate.isShowing());
    }

    @Test
    public void backShowsTheExitDialog() {
        // Back opens a dialog whose ArabicAds view links to AppAds1 and whose exit button finishes
        // home.
        home.onBackPressed();
        Dialog exit = dialog();
        click(exit, R.id.ArabicAds);
        assertEquals(home.getString(R.string.AppAds1), started().getDataString());
        click(exit, R.id.btnExit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void lostConnectionIsTold() {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // With the default active network no toast appears; once it is set to null, the same
        // broadcast gives the toast.
        home.sendBroadcast(change);
        idle();
        assertNull(ShadowToast.getLatestToast());
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.sendBroadcast(change);
        idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryShowsItsWordsInTheSavedLanguage() {
        // Tile 2 shows "Les Fruits". Tapping tile 1 with the default English gives the row "Un -
        // One".
        assertEquals("Les Fruits", ((TextView) category(2)).getText().toString());
        category(1).performClick();
        assertEquals("Un - One", text(open(DetailsActivity.class), R.id.list));
        // Opening Settings and choosing position 1 saves "Arabic". The next tap then passes the
        // Arabic description, and the row takes the Arabic meaning.
        click(home, R.id.main_settings);
        ((ListView) open(SettingSectioned.class).findViewById(R.id.list)).performItemClick(null, 1, 1);
        category(1).performClick();
        Intent intent = shadowOf(home).peekNextStartedActivity();
        assertEquals("Les Nombres", intent.getStringExtra("Category"));
        assertEquals("الأرقام", intent.getStringExtra("Category_Desc"));
        assertEquals("Un - واحد", text(open(DetailsActivity.class), R.id.list));
        // Calls a hidden static method by reflection to check that getItemList's close left no
        // database open.
        assertEquals("[]", "" + ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases"));
    }

    @Test
    public void everyThirdCategoryTapShowsTheAd() {
        // adCount is static, so it is reset here to count from zero.
        AdsController.adCount = 0;
        category(0).performClick();
        category(0).performClick();
        // After two taps an interstitial is held; the third tap shows it, and AdShow clears the
        // field.
        assertNotNull(MyAd_Class.mInterstitialAd);
        category(0).performClick();
        assertNull(MyAd_Class.mInterstitialAd);
    }

    @Test
    public void tilesTraceLettersAndDigitsOneAtATime() {
        click(home, R.id.Layout_Draw_Alphabets);
        DrawingActivity letters = open(DrawingActivity.class);
        // Previous on "A" is ignored, so one next gives "B". The numbers tile starts at "0".
        click(letters, R.id.previous);
        click(letters, R.id.next);
        assertEquals("B", text(letters, R.id.letter));
        click(home, R.id.Layout_Draw_Numbers);
        assertEquals("0", text(open(DrawingActivity.class), R.id.letter));
    }

    @Test
    public void boardDrawsInTheChosenColourAndClears() {
        click(home, R.id.Layout_DrawBoard);
        DrawBoardActivity board = open(DrawBoardActivity.class);
        View drawing = board.findViewById(R.id.drawing);
        click(board, R.id.red);
        // The drag runs along y 10 from x 10 to 90, so the sampled point (50, 10) lies on the red
        // stroke.
        drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 90, 10, 0));
        assertEquals(0xFFD32F2F, pixel(drawing));
        click(board, R.id.clear);
        // After clear nothing is drawn, so the pixel is fully transparent.
        assertEquals(0, pixel(drawing));
    }

    /**
     * Draws the view into a bitmap of its own size and samples the point on the test stroke.
     */
    private static int pixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(50, 10);
    }

    @Test
    public void animalGroupsListTheirAnimalsAndPlayTheirSounds() {
        String[] first = {"Le lion - Lion", "Le chat - Cat", "La vache - Cow", "Le coq - Rooster"};
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        AnimalSoundDetailsActivity animals = null;
        // Each of the four group buttons in the animal dialog opens the list with that group's
        // first animal; animals ends as the fourth group.
        for (int i = 0; i < 4; i++) {
            click(home, R.id.Layout_animalSound);
            click(dialog(), buttons[i]);
            animals = open(AnimalSoundDetailsActivity.class);
            assertEquals(first[i], text(animals, R.id.list));
        }
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        // The create listener captures the shadow of the player made on tap, and the media info
        // provider lets any source be prepared.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ((ListView) animals.findViewById(R.id.list)).performItemClick(null, 0, 0);
        assertEquals(R.raw.rooster, played[0].getSourceResId());
        assertTrue(played[0].isReallyPlaying());
    }

    @Test
    public void levelDialogOpensAndCloses() {
        home.ShowQuizLevelSelectDialog();
        Dialog level = dialog();
        click(level, R.id.txtclose);
        assertFalse(level.isShowing());
    }

    private static void answer(QuestionActivity quiz, boolean right, int times) {
        for (int i = 0; i < times; i++) {
            // A wrong answer taps the next button round, which is never the correct one.
            quiz.answers[right ? quiz.correct : (quiz.correct + 1) % 4].performClick();
        }
    }

    private static ShadowAlertDialog result() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void imageQuizEndsAtTheLimitOrWhenTimeIsUp() {
        click(home, R.id.Layout_image_quiz);
        QuizActivity quiz = open(QuizActivity.class);
        answer(quiz, true, 29);
        answer(quiz, false, 15);
        // After 44 answers the latest alert still has an empty title, so no result has been shown.
        // The 45th answer ends the game with 30 right.
        assertEquals("", result().getTitle().toString());
        answer(quiz, true, 1);
        assertEquals("You won!", result().getTitle().toString());
        assertEquals("Right answers: 30 / 45", result().getMessage().toString());
        click(home, R.id.Layout_image_quiz);
        quiz = open(QuizActivity.class);
        // Idling 200 seconds runs the countdown out. With nothing answered the result is a loss,
        // and its OK button finishes the quiz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertEquals("You lost", result().getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void textQuizCountsRightAnswersAndShowsTheResult() {
        click(home, R.id.Layout_text_quiz);
        QuestionActivity quiz = open(QuestionActivity.class);
        answer(quiz, true, 1);
        // One right and eight wrong answers reach the result after the ninth question, so the
        // items table holds nine rows here.
        answer(quiz, false, 8);
        assertEquals("Right answers: 1 / 9", result().getMessage().toString());
    }
}
