// Stand-in for the AUI live kits (com.aliyun.auibarrage, auilikekit, auiplayerkit), written for this project.
// The like button: each tap sends a like to the room's group and floats a heart up.
package com.aliyun.auilikekit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.kaisengao.likeview.like.KsgLikeView;

public class LiveLikeComponent extends FrameLayout implements IComponent {
    private final KsgLikeView hearts;
    private LiveContext liveContext;

    public LiveLikeComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        hearts = new KsgLikeView(context, null);
        hearts.addLikeImages(R.drawable.icon_live_praise_0, R.drawable.icon_live_praise_1, R.drawable.icon_live_praise_2,
                R.drawable.icon_live_praise_3, R.drawable.icon_live_praise_4, R.drawable.icon_live_praise_5,
                R.drawable.icon_live_praise_6);
        addView(hearts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.ilr_view_live_like, this);
        ImageView icon = findViewById(R.id.likeIcon);
        icon.setImageResource(R.drawable.ilr_icon_like);
        icon.setOnClickListener(v -> like());
    }

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
    }

    private void like() {
        if (liveContext == null) return;
        hearts.addFavor();
        liveContext.getMessageService().sendLike(new InteractionCallback<String>() {
            @Override
            public void onSuccess(String messageId) {
            }

            @Override
            public void onError(InteractionError error) {
                Toast.makeText(getContext(), error.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
