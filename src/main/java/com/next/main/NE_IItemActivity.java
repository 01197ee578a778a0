/*
 * Provides the shared photo-editing screen: a picture area of stacked layers, a menu grid, and
 * handlers for menu items that carry a type or a list. onCreate runs initExtra, initOnCreate and
 * initView in that order, so overrides can already use preManager and screen_w, and the views
 * exist only after initOnCreate. initOverlay must run before any sticker is added.
 * initFunsPainting must come after it, so the painting layer lies above the stickers. Menu taps
 * reach onClickFunction through MenuBarManager.
 */
package com.next.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.collagelib.R;
import com.next.data.NE_Common;
import com.next.data.PreManager;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_SmsList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Base of the photo screens: the picture (the photo, the frame over it, the stickers and the
 * painting over that), the menu bar, and the menu items that carry a type or a list.
 */
public class NE_IItemActivity extends Activity {
    public static final String EXTRA_FILL_FRAMES = "isFillFrames";
    /**
     * screen_w is the display width in pixels; widthSticker, zero by default, is the width every
     * sticker is laid out at.
     */
    public int screen_w, widthSticker;
    /**
     * isPainting is flipped by the Painting item and checked by the painting layer on every touch.
     */
    public boolean isFillFrames, isPainting;
    public PreManager preManager;
    public List<NE_HL> listFunctions = new ArrayList<NE_HL>();
    public List<NE_Photo> listRecent = new ArrayList<NE_Photo>();
    public GridView hlFunction;
    FrameLayout layoutPicture, layoutOverlay;
    ImageView imgPhoto, imgFrame;
    /**
     * Shared by the painting layer, which draws it, and its touch handler, which extends it;
     * strokes build up until something resets it.
     */
    Path pathPaint = new Path();

    /** Drags a sticker after the finger. */
    final View.OnTouchListener dragSticker = new View.OnTouchListener() {
        // The last raw pointer position, updated on every event, so each move shifts the view by
        // the distance since the previous event.
        float x, y;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_MOVE) {
                // Raw screen coordinates are used because the view moves under the finger.
                // Example: down at raw x 10, then a move to 40, gives setX(0 + 40 - 10) = 30.
                v.setX(v.getX() + e.getRawX() - x);
                v.setY(v.getY() + e.getRawY() - y);
            }
            // Updated on down too, so a drag starts from where the finger landed, not from where
            // the last drag ended.
            x = e.getRawX();
            y = e.getRawY();
            // Consuming every event, down included, is what lets the view receive the moves that
            // follow.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preManager = new PreManager(this);
        screen_w = getResources().getDisplayMetrics().widthPixels;
        initExtra();
        initOnCreate();
        initView();
    }

    /**
     * Hook for subclasses; it runs before the layout and its views exist.
     */
    public void initExtra() {
    }

    public void initOnCreate() {
        setContentView(R.layout.ne_item);
        layoutPicture = findViewById(R.id.layoutPicture);
        imgPhoto = findViewById(R.id.imgPhoto);
        imgFrame = findViewById(R.id.imgFrame);
        hlFunction = findViewById(R.id.hlFunction);
    }

    /**
     * Hook for subclasses; it runs after the layout's views have been found.
     */
    public void initView() {
    }

    public void getExtra() {
        // Falls back to false when the intent has no such extra.
        isFillFrames = getIntent().getBooleanExtra(EXTRA_FILL_FRAMES, false);
    }

    /** Puts a random frame of the list over the photo after delay ms. */
    public void randomFrame(final List<NE_Photo> list, int delay) {
        // The frame is chosen when the delay ends, so the list must not be empty then, or
        // nextInt(0) throws.
        new Handler(getMainLooper()).postDelayed(() -> setFrames(list.get(new Random().nextInt(list.size())), false), delay);
    }

    /** Puts the frame's image over the photo; isAnimation is not used by any frame here. */
    public void setFrames(NE_Photo obj, boolean isAnimation) {
        imgFrame.setImageBitmap(NE_Common.getBitmap(this, obj.getUrlFrame()));
    }

    /** The layer over the frame that holds the stickers. */
    public void initOverlay() {
        layoutOverlay = new FrameLayout(this);
        // Added after the photo and frame, so stickers draw on top of both.
        layoutPicture.addView(layoutOverlay);
    }

    /** The Painting item and its layer over the stickers: while it is on, a finger drag leaves a stroke. */
    public void initFunsPainting() {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.RED);
        // Added after the overlay when initOverlay has already run, so it lies on top and sees
        // touches first.
        layoutPicture.addView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawPath(pathPaint, paint);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                // Returning false while painting is off lets the touch fall through to the
                // stickers beneath.
                if (!isPainting) {
                    return false;
                }
                // Down starts a new subpath and every other action, up included, extends the line,
                // so a drag from (10,10) to (40,10) adds one 30 px segment.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    pathPaint.moveTo(e.getX(), e.getY());
                } else {
                    pathPaint.lineTo(e.getX(), e.getY());
                }
                // Requests a redraw so onDraw shows the longer path.
                invalidate();
                return true;
            }
        });
        // The listener only flips the flag; the item has no type or list, so onClickFunction does
        // nothing more for it.
        listFunctions.add(new NE_HL(getString(R.string.Painting), R.drawable.hl_painting, (v, objHl) -> isPainting = !isPainting));
    }

    /** Adds the picture's image on the picture as a sticker widthSticker wide. */
    public void addImageURLPHOTO(NE_Photo obj) {
        ImageView img = new ImageView(this);
        img.setAdjustViewBounds(true);
        // Takes the full image URL, not the thumbnail.
        img.setImageBitmap(NE_Common.getBitmap(this, obj.getUrlFrame()));
        addSticker(img);
    }

    void addSticker(View v) {
        // Every sticker shares one drag listener and its x and y fields; this still works because
        // each down event resets them.
        v.setOnTouchListener(dragSticker);
        // Width is widthSticker pixels and height wraps the content; layoutOverlay must already
        // exist, so initOverlay has to run first.
        layoutOverlay.addView(v, widthSticker, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The items with a type or a list: Add photo (5), a list of pictures (Comic), borders (7), messages. */
    public void onClickFunction(final NE_HL obj) {
        // Checked in this order: type 5 wins over any list, then a picture list, then a message
        // list.
        if (obj.type == 5) {
            // Request code 5 lets onActivityResult match the result to this item.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 5);
        } else if (obj.list != null) {
            // Each picked picture is added as a sticker, not set as the frame.
            Dialog_NE_Frames dialog = new Dialog_NE_Frames(this, null, this::addImageURLPHOTO);
            dialog.setList(obj.getName(), obj.list);
            dialog.show();
        } else if (obj.listSms != null) {
            Dialog_NE_SmsList dialog = new Dialog_NE_SmsList(this, sms -> {
                // Type 7 marks the border list: the picked name becomes the photo view's
                // background colour.
                if (obj.type == 7) {
                    imgPhoto.setBackgroundColor(Color.parseColor(sms.toString()));
                } else {
                    // Any other message list opens the editor, and the edited text becomes a red
                    // 28 sp sticker.
                    new Dialog_NE_SMS(this, sms.toString(), text -> {
                        TextView txt = new TextView(this);
                        txt.setText(text);
                        txt.setTextSize(28);
                        txt.setTextColor(Color.RED);
                        addSticker(txt);
                    }).show();
                }
            });
            dialog.setList(obj.getName(), obj.listSms);
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request leaves the photo unchanged; data is read only for
        // RESULT_OK.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            imgPhoto.setImageBitmap(NE_Common.getBitmap(this, data.getData().toString()));
        }
    }
}
