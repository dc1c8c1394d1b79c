// Stand-in for the KsgLikeView library (com.kaisengao.likeview), written for this project.
// Each addFavor() floats one of the added images up from the bottom centre, fading out, then
// removes it.
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends FrameLayout {
    private static final long FLOAT_MS = 2500;

    private final List<Integer> likeImages = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawable resources to pick from. */
    public void addLikeImages(Integer... resIds) {
        for (Integer resId : resIds) {
            likeImages.add(resId);
        }
    }

    public void addFavor() {
        if (likeImages.isEmpty()) {
            return;
        }
        ImageView image = new ImageView(getContext());
        image.setImageResource(likeImages.get(random.nextInt(likeImages.size())));
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        float drift = (random.nextFloat() - 0.5f) * getWidth() / 2;
        image.animate()
                .translationY(-getHeight() * 0.8f)
                .translationX(drift)
                .alpha(0f)
                .setDuration(FLOAT_MS)
                .withEndAction(() -> removeView(image))
                .start();
    }
}
