// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// A placeholder player with no decoder: a black panel that shows the URL and whether it is playing or
// paused, with back, title, fullscreen and (in fullscreen) lock controls. It keeps the play state and
// position and calls the callbacks as a player would: prepared after startPlayLogic, quit-fullscreen
// when the fullscreen copy closes.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int BACK_COLOR = 0xFF9E9E9E;
    private static final int FULLSCREEN_COLOR = 0xFF607D8B;
    private static final int UNLOCKED_COLOR = 0xFFB0BEC5;
    private static final int LOCKED_COLOR = 0xFFFF9800;

    private final TextView statusView;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private GSYVideoOptionBuilder options = new GSYVideoOptionBuilder();
    private boolean prepared;
    private boolean playing;
    private boolean locked;
    private long position;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = Math.round(36 * getResources().getDisplayMetrics().density);

        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        statusView.setOnClickListener(v -> {
            // Tapping the picture pauses or resumes.
            if (playing) {
                onVideoPause();
            } else {
                onVideoResume(false);
            }
        });
        addView(statusView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        backButton = button(context, BACK_COLOR);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.setMarginStart(size + size / 4);
        addView(titleTextView, titleParams);

        fullscreenButton = button(context, FULLSCREEN_COLOR);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        lockButton = button(context, UNLOCKED_COLOR);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setBackgroundColor(locked ? LOCKED_COLOR : UNLOCKED_COLOR);
            if (options.lockClickListener != null) {
                options.lockClickListener.onClick(v, locked);
            }
        });
        addView(lockButton, new LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.START));
        showState();
    }

    private static ImageView button(Context context, int color) {
        ImageView button = new ImageView(context);
        button.setBackgroundColor(color);
        return button;
    }

    /** Takes the options of a GSYVideoOptionBuilder; called by its build(). */
    public void setUp(GSYVideoOptionBuilder options) {
        this.options = options;
        prepared = false;
        playing = false;
        position = 0;
        showState();
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Prepares the video; onPrepared follows on the main thread, then it plays if startAfterPrepared. */
    public void startPlayLogic() {
        prepared = false;
        playing = false;
        showState();
        post(() -> {
            prepared = true;
            playing = options.startAfterPrepared;
            showState();
            if (options.callBack != null) {
                options.callBack.onPrepared(options.url, titleTextView.getText().toString(), this);
            }
        });
    }

    /** The fullscreen copy while this player shows one, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        View fullscreen = GSYVideoManager.fullscreenPlayer(getContext());
        if (fullscreen != null && fullscreen != this && ((StandardGSYVideoPlayer) fullscreen).options == options) {
            return (StandardGSYVideoPlayer) fullscreen;
        }
        return this;
    }

    /**
     * The position is only stored: progress, buffered progress and duration are always reported as
     * 0, and only once per seek, unlike the library, which reports real values from the decoder
     * while the video plays.
     */
    public void seekTo(long position) {
        this.position = Math.max(0, position);
        showState();
        if (options.progressListener != null) {
            options.progressListener.onProgress(0, 0, this.position, 0);
        }
    }

    public void onVideoPause() {
        if (playing) {
            playing = false;
            showState();
        }
    }

    /**
     * The seek flag is ignored here, unlike the library, where true seeks back to the saved
     * position on resume.
     */
    public void onVideoResume(boolean seek) {
        if (prepared && !playing) {
            playing = true;
            showState();
        }
    }

    /** Stops the video; it must be prepared again with startPlayLogic. */
    public void release() {
        prepared = false;
        playing = false;
        showState();
    }

    /**
     * Shows a fullscreen copy of this player over the activity's content, hiding the action bar and
     * the status bar as asked. Its back button (and GSYVideoManager.backFromWindowFull) closes it.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean hideActionBar, boolean hideStatusBar) {
        View existing = GSYVideoManager.fullscreenPlayer(context);
        if (existing != null) {
            return (StandardGSYVideoPlayer) existing;
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        StandardGSYVideoPlayer fullscreen = new StandardGSYVideoPlayer(activity);
        fullscreen.setTag(GSYVideoManager.FULLSCREEN_TAG);
        fullscreen.options = options;
        fullscreen.prepared = prepared;
        fullscreen.playing = playing;
        fullscreen.position = position;
        fullscreen.titleTextView.setText(titleTextView.getText());
        fullscreen.lockButton.setVisibility(options.needLockFull ? VISIBLE : GONE);
        fullscreen.showState();
        playing = false;
        showState();

        ActionBar actionBar = activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        boolean actionBarShown = actionBar != null && actionBar.isShowing();
        if (hideActionBar && actionBarShown) {
            actionBar.hide();
        }
        if (hideStatusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View.OnClickListener close = v -> {
            if (fullscreen.getParent() == null) {
                return;
            }
            ((ViewGroup) fullscreen.getParent()).removeView(fullscreen);
            if (hideActionBar && actionBarShown) {
                actionBar.show();
            }
            if (hideStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            position = fullscreen.position;
            prepared = fullscreen.prepared;
            playing = fullscreen.playing;
            showState();
            if (options.callBack != null) {
                options.callBack.onQuitFullscreen(options.url, titleTextView.getText().toString(), this);
            }
        };
        fullscreen.backButton.setOnClickListener(close);
        fullscreen.fullscreenButton.setOnClickListener(close);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(fullscreen, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return fullscreen;
    }

    /** Landscape opens the fullscreen copy, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    private void showState() {
        String state = !prepared ? "…" : playing ? "▶" : "❚❚";
        statusView.setText(state + "\n" + (options.url == null ? "" : options.url));
    }
}
