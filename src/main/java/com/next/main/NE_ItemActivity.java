/*
 * Configures the photo-editing screen around the rose frame set. It sizes stickers for the screen
 * and fills the shared menu list with frame, random, recent, comic, add-photo, text and border
 * entries. It then hands that list to the menu bar before the base class finishes setting up the
 * view. Frame choosing goes through one lazily created frame dialog, which receives either the
 * rose list or the recent list. Picking a frame either applies it and updates the recent list, or
 * adds it as a photo when isFillFrames is set. The rose entry passes through an unlock step in a
 * setup dialog when it is not yet active.
 */
package com.next.main;

import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.collagelib.R;
import com.next.data.NE_Common;
import com.next.data.NE_Mana_Border;
import com.next.data.NE_Mana_Comic;
import com.next.data.NE_Mana_Sms;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_Setup;
import com.next.dialog.Dialog_NE_SmsList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NE_ItemActivity extends NE_IItemActivity {
   
    /**
     * Filled in initView from Data_NE_Rose.init() and read by the first-run dialog, the rose menu
     * entry and the random entry.
     */
    List<NE_Photo> listFrame;
    /**
     * Dialog
     */
    Dialog_NE_Frames dialogFrames;
    Dialog_NE_SmsList dialogSmsList;
    Dialog_NE_SMS dialogMess;
    
    boolean isFirst = true;

    @Override
    public void initExtra() {
        getExtra();
        // Stickers default to two fifths of the screen width, e.g. 1080 px gives 1080 * 2 / 5 =
        // 432; integer division drops any fraction.
        widthSticker = screen_w * 2 / 5;
        try {
            Configuration config = getResources().getConfiguration();
            // On extra-large screens the width drops to a third, so 1800 px gives 600 instead of
            // 720. If reading the configuration throws, the exception is ignored and the
            // two-fifths value stays.
            if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                widthSticker = screen_w / 3;
            }
        } catch (Exception e) {
        }
        // Called last so the base class runs with widthSticker already set.
        super.initExtra();
    }

    @Override
    public void initOnCreate() {
        super.initOnCreate();
    }

    @Override
    public void initView() {
        // LIST FRAMES
        listFrame = Data_NE_Rose.init();
        // SHOW DIALOG FRAMES THE FIRST TIME
        // On the first run the frame dialog opens after 1500 ms, and the preference is then
        // cleared so it never opens on its own again. Later runs pick a random frame instead.
        if (preManager.getBoolean("KEY_SHOWFRAMES_START", true)) {
            // The TimerTask runs on the timer's own thread. It therefore cancels the timer after
            // its single run to end that thread, and posts the dialog and toast to the UI thread,
            // where Android requires view work to happen.
            final Timer timer = new Timer(false);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            callDialog("Rose", listFrame);
                            preManager.set("KEY_SHOWFRAMES_START", false);
                            Toast.makeText(getBaseContext(), R.string.SelectAFrames, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }, 1500);
        } else {
            randomFrame(listFrame, NE_Common.TimeStartRandom);
        }
        listFunctions.add(new NE_HL(R.drawable.menu_frames));
        // SHOW DIALOG LIST FRAMES
        listFunctions.add(new NE_HL("Rose", com.next.rosephotoframes.R.drawable.fc_rose, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int pos, NE_HL objHl) {
                
            }

            @Override
            public void onClick(View v, NE_HL objHl) {
                // Opens the rose frames directly when this entry is already active, otherwise goes
                // through the unlock flow first.
                checkActive("Rose", listFrame, objHl);
            }
        }, this, true));
        // RANDOM FRAME
        listFunctions.add(new NE_HL(getString(R.string.Random), R.drawable.hl_random, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int pos, NE_HL objHl) {
              
            }

            @Override
            public void onClick(View v, NE_HL objHl) {
                randomFrame(listFrame, NE_Common.TimeDelayDialogRandom);
            }
        }));
        // SHOW DIALOG FRAMES RECENT
        listFunctions.add(new NE_HL(getString(R.string.Recent), R.drawable.hl_recent, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int pos, NE_HL objHl) {
              
            }

            @Override
            public void onClick(View v, NE_HL objHl) {
                // Guards both a null list and an empty one, so the dialog never opens with nothing
                // to show; a toast is shown instead.
                if (listRecent != null && listRecent.size() != 0) {
                    callDialog(getString(R.string.Recent), listRecent);
                } else {
                    Toast.makeText(getBaseContext(), "List recent is empty.", Toast.LENGTH_LONG).show();
                }
            }
        }, this, true));
        listFunctions.add(new NE_HL(R.drawable.menu_tool));
        initOverlay();
        listFunctions.add(new NE_HL("Comic", R.drawable.hl_comic, NE_Mana_Comic.getList(), 13));
        // PAINTING
        initFunsPainting();
        // ADD PHOTO
        listFunctions.add(new NE_HL(getString(R.string.AddPhoto), R.drawable.menu_addphoto, 5));
        // ADD SMS
        listFunctions.add(new NE_HL(getString(R.string.Text), R.drawable.hl_sms, null, null, NE_Mana_Sms.listMessage()));
        // ADD BORDER
        listFunctions.add(new NE_HL(getString(R.string.Border), R.drawable.menu_borderchange, NE_Mana_Border.frameList(), 7, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int pos, NE_HL objHl) {
               
            }

            @Override
            public void onClick(View v, NE_HL objHl) {
                
            }
        }));
        // ADD TO MENU_BAR
        MenuBarManager.initMenubar(this, listFunctions, MenuBarManager.TYPE_PHOTO);
        super.initView();
    }

    /**
     * CHECK ACTIVE
     * @param name
     * @param list
     */
    private void checkActive(final String name, final List<NE_Photo> list, final NE_HL objHL) {
        // An active entry goes straight to the frame dialog. Otherwise a setup dialog is shown,
        // and the frame dialog opens from its close or cancel callback only if the entry has
        // become active by then.
        if(objHL.isActive()) {
            callDialog(name, list);
        } else {
            Dialog_NE_Setup dialog = new Dialog_NE_Setup(this, new Dialog_NE_Setup.ReadyListener() {
                
                @Override
                public void onLoadDone() {
                    // Marks the entry active and refreshes the menu adapter so the changed state
                    // is redrawn; the cast requires hlFunction's adapter to be an NE_Adapter_HL1.
                    objHL.setActive(getBaseContext(), true);
                    ((NE_Adapter_HL1) hlFunction.getAdapter()).notifyDataSetChanged();
                }
                
                @Override
                public void onClose() {
                    if(objHL.isActive()) {
                        callDialog(name, list);
                    }
                }

                @Override
                public void onActive() {
                }

                @Override
                public void onCancel() {
                    if(objHL.isActive()) {
                        callDialog(name, list);
                    }
                }
            });
            dialog.setTextMessLoadDone(getString(R.string.done));
            dialog.show();
            dialog.setTextLoad(R.string.PleaseWait);
            // With the name Rose, the format argument becomes Rose Photo Frames, inserted into the
            // unlockpackage string resource.
            dialog.setTextMess(String.format(getResources().getString(R.string.unlockpackage), objHL.getName() + " Photo Frames"));
        }
    }
    /**
     * CALL DIALOG FRAME 
     */
    private void callDialog(String name, List<NE_Photo> list) {
        // The dialog and its listener are created once and reused, so later calls only swap its
        // title and list.
        if(dialogFrames == null) {
            dialogFrames = new Dialog_NE_Frames(this, null, new Dialog_NE_Frames.ReadyListener() {
                
                @Override
                public void onItemClick(NE_Photo obj) {
                    // When isFillFrames is false, the chosen frame is applied and moved to the
                    // front of the recent list. Duplicates are matched by thumbnail URL.
                    if (!isFillFrames) {
                        setFrames(obj, false);
                        // SET TO RECENT
                        for (int i = 0; i < listRecent.size(); i++) {
                            // Only the first match is removed, so a frame picked again moves to
                            // the front instead of appearing twice.
                            if (listRecent.get(i).getUrlThumb().equals(obj.getUrlThumb())) {
                                listRecent.remove(i);
                                break;
                            }
                        }
                        listRecent.add(0, obj);
                        // Trims to 50 entries; removing index 50 repeatedly works because each
                        // removal shifts the next element into that slot. Example: 51 entries give
                        // locount 51, one pass with i = 50, and the list ends at 50.
                        if (listRecent.size() > 50) {
                            int locount = listRecent.size();
                            for (int i = 50; i < locount; i++)
                                listRecent.remove(50);
                        }
                    } else {
                        // With isFillFrames set, the chosen frame is added via addImageURLPHOTO;
                        // it is neither applied through setFrames nor recorded as recent.
                        addImageURLPHOTO(obj);
                    }
                }
            });
            // The first call shows the dialog right after creating it; the check below reopens it
            // on later calls if it was dismissed.
            dialogFrames.show();
        } 
        dialogFrames.setList(name, list);
        if(dialogFrames != null && !dialogFrames.isShowing()) {
            dialogFrames.show();
        }
    }
}
