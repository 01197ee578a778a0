/*
 * Runs the item activity under Robolectric with native graphics and checks each menu item as a
 * user would use it: taps on the menu grid, picks in the latest dialog, presses of its button1,
 * and advances of the main-looper clock. Helpers find views by the framework ids the dialogs
 * assign, always in ShadowDialog's latest dialog. Menu positions follow the first test's
 * assertion: 0 and 4 are headers, then 1 Rose, 2 Random, 3 Recent, 5 Comic, 6 Painting, 7 Add
 * photo, 8 Text, 9 Border. Preferences survive the start calls within one test, which the unlock
 * test relies on.
 */
package com.next.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.next.bean.NE_Photo;
import com.next.collagelib.R;
import com.next.data.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NE_ItemActivityTest {
    /**
     * The activity from the latest start; each start replaces it.
     */
    NE_ItemActivity a;

    /** A start after the first run, unless firstRun. */
    void start(boolean firstRun, Intent intent) {
        // Written before the activity is built, so the flag is already stored when it starts.
        new PreManager(RuntimeEnvironment.getApplication()).set("KEY_SHOWFRAMES_START", firstRun);
        // setup takes the activity through create, start and resume, and makes it visible.
        a = Robolectric.buildActivity(NE_ItemActivity.class, intent).setup().get();
    }

    void start() {
        start(false, null);
    }

    String text(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    static void idle(long ms) {
        // Runs main-looper tasks due within ms of simulated time, such as postDelayed calls;
        // idle(0) runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void tap(int pos) {
        // Goes through the grid's click listener, so MenuBarManager's handler runs as it would for
        // a real tap; the view passed is null.
        a.hlFunction.performItemClick(null, pos, 0);
    }

    AdapterView<?> dialogList() {
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
    }

    void pick(int pos) {
        dialogList().performItemClick(null, pos, 0);
    }

    void button() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /** A finger drag of 30 px to the right from (10, 10). */
    static void drag(View v) {
        // Actions 0, 2 and 1 are down, move and up: down at x 10, then move and up at x 40, all at
        // y 10.
        for (int action : new int[] {0, 2, 1}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == 0 ? 10 : 40, 10, 0));
        }
    }

    /** Rose as a user unlocks it: the setup dialog, its button, the load, the button again. */
    void unlockRose() {
        // Opens the setup dialog, starts the load, lets its 1000 ms wait pass, then presses the
        // finished button, which leaves the Rose frame grid as the latest dialog.
        tap(1);
        button();
        idle(1000);
        button();
    }

    @Test
    public void startFillsTheMenuBar() {
        start();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < a.hlFunction.getCount(); i++) {
            // getView is called directly to read each cell's label; headers give empty names.
            names.add(((TextView) a.hlFunction.getAdapter().getView(i, null, a.hlFunction)).getText().toString());
        }
        assertEquals("[, Rose, Random, Recent, , Comic, Painting, Add photo, Text, Border]", names.toString());
        assertEquals(R.drawable.menu_frames, a.listFunctions.get(0).icon);
        assertEquals(R.drawable.menu_tool, a.listFunctions.get(4).icon);
        // Integer division: on a 480 px screen, for example, 480 * 2 / 5 = 192.
        assertEquals(a.screen_w * 2 / 5, a.widthSticker);
    }

    @Test
    public void firstRunOpensTheFramesThenLaterStartsPutARandomFrame() throws Exception {
        start(true, null);
        // A real 2.5 s sleep before idle(0): the frame grid and toast are checked only after
        // wall-clock time has passed, and idle(0) then runs the tasks already due.
        Thread.sleep(2500);
        idle(0);
        // 92 is the number of Rose frames, the size everyRoseFrameOpensFromAssets asserts for
        // Data_NE_Rose.init.
        assertEquals(92, dialogList().getCount());
        assertEquals(a.getString(R.string.SelectAFrames), ShadowToast.getTextOfLatestToast());
        // On this later start no frame is shown at first; one appears once
        // NE_Common.TimeStartRandom ms of looper time pass.
        start(false, null);
        assertNull(a.imgFrame.getDrawable());
        idle(NE_Common.TimeStartRandom);
        assertNotNull(a.imgFrame.getDrawable());
    }

    @Test
    public void roseUnlocksOnlyWhenTheLoadIsDone() {
        start();
        tap(1);
        assertEquals(String.format(a.getString(R.string.unlockpackage), "Rose Photo Frames"), text(android.R.id.message));
        button();
        assertEquals(a.getString(R.string.PleaseWait), text(android.R.id.button1));
        // Cancelling during the wait must drop the pending load, so the item is still locked after
        // the full 1000 ms.
        ShadowDialog.getLatestDialog().cancel();
        idle(1000);
        assertFalse(a.listFunctions.get(1).isActive());
        tap(1);
        button();
        idle(1000);
        // Once the wait ends, the button shows the done text and the item is already active,
        // before the second press.
        assertEquals(a.getString(R.string.done), text(android.R.id.button1));
        assertTrue(a.listFunctions.get(1).isActive());
        button();
        assertEquals(92, dialogList().getCount());
        // A new activity reads the stored flag, so Rose stays active and opens its grid straight
        // away, without the setup dialog.
        start();
        assertTrue(a.listFunctions.get(1).isActive());
        tap(1);
        assertEquals(92, dialogList().getCount());
    }

    @Test
    public void pickedFramesGoOverThePhotoAndIntoRecent() {
        start();
        tap(3);
        // Recent starts empty: the tap only shows a toast and opens no dialog.
        assertEquals("List recent is empty.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        unlockRose();
        // Picks frames 5, 7 and then 5 again; the last pick is shown, and Recent then holds 2
        // entries with frame 5 first, so a repeated pick moves to the front instead of adding a
        // copy.
        for (int i : new int[] {5, 7, 5}) {
            tap(1);
            pick(i);
        }
        // Compares one pixel, because the decoded frame and the shown bitmap are separate objects.
        assertEquals(NE_Common.getBitmap(a, a.listFrame.get(5).getUrlFrame()).getPixel(1, 1),
                ((BitmapDrawable) a.imgFrame.getDrawable()).getBitmap().getPixel(1, 1));
        tap(3);
        assertEquals(2, dialogList().getCount());
        assertEquals(a.listFrame.get(5).getUrlThumb(), ((NE_Photo) dialogList().getItemAtPosition(0)).getUrlThumb());
        // Sixty different picks leave 50 entries, with the newest, frame 59, first, so Recent is
        // capped at 50 and keeps the newest first.
        for (int i = 0; i < 60; i++) {
            tap(1);
            pick(i);
        }
        assertEquals(50, a.listRecent.size());
        assertEquals(a.listFrame.get(59).getUrlThumb(), a.listRecent.get(0).getUrlThumb());
    }

    @Test
    public void fillFramesAddsThePickedFrameAsASticker() {
        // With the fill-frames extra, a picked Rose frame becomes a sticker on the overlay and the
        // frame layer keeps its drawable.
        start(false, new Intent().putExtra(NE_IItemActivity.EXTRA_FILL_FRAMES, true));
        unlockRose();
        Object frame = a.imgFrame.getDrawable();
        pick(0);
        assertEquals(1, a.layoutOverlay.getChildCount());
        assertSame(frame, a.imgFrame.getDrawable());
    }

    @Test
    public void randomPutsAFrame() {
        start();
        tap(2);
        // The Random item sets a frame once NE_Common.TimeDelayDialogRandom ms of looper time
        // pass.
        idle(NE_Common.TimeDelayDialogRandom);
        assertNotNull(a.imgFrame.getDrawable());
    }

    @Test
    public void comicStickersAreWidthStickerWideAndDrag() {
        start();
        tap(5);
        pick(0);
        tap(5);
        pick(1);
        assertEquals(2, a.layoutOverlay.getChildCount());
        View sticker = a.layoutOverlay.getChildAt(1);
        assertEquals(a.widthSticker, sticker.getLayoutParams().width);
        // The sticker starts at x 0, so the 30 px drag moves it to 30.
        drag(sticker);
        assertEquals(30, sticker.getX(), 0.1);
    }

    @Test
    public void paintingDrawsOnlyWhileOn() {
        start();
        // With painting on, a drag over the picture area reaches the painting layer and extends
        // the path; with it off, the same drag leaves the path empty and moves the sticker
        // underneath instead.
        tap(6);
        drag(a.layoutPicture);
        assertFalse(a.pathPaint.isEmpty());
        tap(6);
        tap(5);
        pick(0);
        idle(0);
        // Cleared so that any point this drag adds would show; the path is the activity's shared
        // field.
        a.pathPaint.reset();
        View sticker = a.layoutOverlay.getChildAt(0);
        drag(a.layoutPicture);
        assertTrue(a.pathPaint.isEmpty());
        assertEquals(30, sticker.getX(), 0.1);
    }

    @Test
    public void addPhotoTakesTheReturnedImage() throws Exception {
        start();
        tap(7);
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        // A cancelled result leaves the photo view holding a ColorDrawable.
        shadowOf(a).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(a.imgPhoto.getDrawable() instanceof ColorDrawable);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 30 x 20 PNG in a temp file; its file URI goes through getBitmap's ContentResolver
            // branch, and the width of 30 shows that this image was the one decoded.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(30, ((BitmapDrawable) a.imgPhoto.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void textAddsTheEditedMessage() {
        start();
        tap(8);
        pick(1);
        // Position 1 opens the editor filled with its text; the sticker then shows the edited
        // text, not the preset one.
        assertEquals("Happy birthday", text(android.R.id.edit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit)).setText("Happy birthday, Rose");
        button();
        assertEquals("Happy birthday, Rose", ((TextView) a.layoutOverlay.getChildAt(0)).getText().toString());
    }

    @Test
    public void borderChangesThePhotosBorder() {
        start();
        tap(9);
        pick(0);
        // Picks 0 and 3 give maroon and then navy, so the second pick replaces the first
        // background.
        assertEquals(Color.parseColor("maroon"), ((ColorDrawable) a.imgPhoto.getBackground()).getColor());
        tap(9);
        pick(3);
        assertEquals(Color.parseColor("navy"), ((ColorDrawable) a.imgPhoto.getBackground()).getColor());
    }

    @Test
    public void everyRoseFrameOpensFromAssets() {
        // Opens every Rose thumbnail and frame through the asset branch; each URL is its
        // assertion's message, so a failure names the file.
        List<NE_Photo> list = Data_NE_Rose.init();
        assertEquals(92, list.size());
        for (NE_Photo obj : list) {
            assertNotNull(obj.getUrlThumb(), NE_Common.getBitmap(RuntimeEnvironment.getApplication(), obj.getUrlThumb()));
            assertNotNull(obj.getUrlFrame(), NE_Common.getBitmap(RuntimeEnvironment.getApplication(), obj.getUrlFrame()));
        }
    }
}
