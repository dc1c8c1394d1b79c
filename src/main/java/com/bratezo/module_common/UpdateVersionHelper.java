/*
 * Runs an in-app update flow. showDialog fixes a save path under the app's private files directory
 * and shows a VersionUpdateDialog filled from the VersionUpdateBean. Tapping update either
 * installs a file already at that path or streams the APK with OkHttp on a background thread,
 * using RxJava to post each progress step to the main thread, where it goes to the dialog or to a
 * notification. A finished download starts the package installer, while an HTTP or I/O error
 * offers an app-store or browser fallback chosen by device manufacturer and per-vendor flags in
 * the bean. showDialog must run before any click handler fires, because it sets mSavePath and
 * mSaveFileName.
 */
package com.bratezo.module_common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratezo.lib_common.dialog.HintDialog;
import com.bratezo.module_common.dialog.VersionUpdateDialog;
import com.bratezo.module_common.entity.VersionUpdateBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateVersionHelper {
    /**
     * 下载进度
     */
    private int mDownloadProgress;

    /**
     * Created in createDialog. The download callback also reads it off the main thread to choose
     * where progress is shown.
     */
    private VersionUpdateDialog mDialog;

    private final VersionUpdateBean data;

    private final Context mContext;

    private String mSavePath;

    /**
     * Set in showDialog. It includes the version and the current millis, so each showDialog call
     * produces a new name and does not pick up a file named by an earlier call.
     */
    private String mSaveFileName;

    private final CancelCallback callback;

    private final boolean isShowUpdateDialog = true;
    /**
     * Set true when a download fails or completes. Progress-bar taps are ignored until then, so a
     * tap during a download cannot start a second request. It is written from both the OkHttp
     * callback thread and the main thread.
     */
    private Boolean isDownloadEnd = false;

    /**
     * Called instead of dismissing the dialog when the update is forced, leaving the reaction to
     * the caller.
     */
    public interface CancelCallback {
        void invoke();
    }

    /**
     * Only stores its arguments; no path is computed until showDialog.
     */
    public UpdateVersionHelper(Context mContext, VersionUpdateBean data, CancelCallback callback) {
        this.data = data;
        this.mContext = mContext;
        this.callback = callback;
    }

    public void showDialog() {
        mSavePath = mContext.getFilesDir().getAbsolutePath();
        // No separator sits between version and timestamp: version 2.1 with a clock of 123 gives a
        // name ending in V2.1123.apk.
        mSaveFileName = mSavePath + File.separator + "直订系统V" + data.getVersion() + System.currentTimeMillis() + ".apk";
        createDialog();
    }

    private void createDialog() {
        mDialog = new VersionUpdateDialog(mContext);
        mDialog.setUrl(data.getUrl())
                .setContent(data.getContent())
                .setVersion(data.getVersion())
                .setForceUpdate(data.getMandatoryUpdate().equals("018002"))
                .show();
        mDialog.getCancelView().setOnClickListener(view -> {
            // For a forced update, cancel hands control to the caller and leaves the dialog open;
            // otherwise it only dismisses.
            if (data.getMandatoryUpdate().equals("018002")) {
                callback.invoke();
            } else {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
        mDialog.getUpdateView().setOnClickListener(view -> {
            // Any file already at the path goes straight to the installer instead of being
            // downloaded again.
            if (new File(mSaveFileName).exists()) {
                installApk(mSaveFileName);
            } else {
                // Hiding the update button switches progress output from the notification to the
                // dialog, because the download loop checks this visibility on every chunk.
                mDialog.getUpdateView().setVisibility(View.GONE);
                startDownloadApk();
            }
        });
        mDialog.getDownloadProgressBar().setOnClickListener(view -> {
            // The progress bar works as an install or retry button only after a download has
            // ended.
            if (!isDownloadEnd) {
                return;
            }
            if (new File(mSaveFileName).exists()) {
                installApk(mSaveFileName);
            } else {
                // The flag is cleared before restarting so that taps are ignored again while the
                // new download runs.
                isDownloadEnd = false;
                startDownloadApk();
            }
        });
    }

    /**
     * 安装APK
     *
     * @param fileName 文件完整路径
     */
    private void installApk(String fileName) {
        // Removes the progress notification with id 1 posted by updateNotification, but only when
        // the update button is visible.
        if (mDialog.getUpdateView().getVisibility() == View.VISIBLE) {
            NotificationManager NM = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NM.cancel(1);
        }
        // 获取到 APK
        File apk = new File(fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 把 androidN 的 file:// 修改为 content://
            String packageName = mContext.getPackageName();
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the files directory; otherwise getUriForFile throws IllegalArgumentException.
            String authority = packageName + ".fileProvider";
            Uri apkUrl = FileProvider.getUriForFile(mContext, authority, apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 由于不是从 Activity 中启动 Activity，
            // 所以需要使用 Intent.FLAG_ACTIVITY_NEW_TASK 参数
            intent.setDataAndType(apkUrl, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        } else {
            // 7.0 之前的安装方式
            try {
                Process p = Runtime.getRuntime().exec("chmod 755 " + apk);
                p.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(apk);
            intent1.setDataAndType(uri, "application/vnd.android.package-archive");
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent1);
        }
    }

    private void startDownloadApk() {
        // A new client is built for each download. enqueue runs the request on OkHttp's dispatcher
        // thread, and both callbacks run there.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(data.getUrl())
                .get()
                .build();
        // 把服务器返回的数据写入本地文件，同时根据数据总长度计算当前下载进度并显示
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Marks the download as ended so that a progress-bar tap can retry.
                        isDownloadEnd = true;
                        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE)
                                .setTextSize(20)
                                .setGravity(Gravity.CENTER, 0, 0).show("下载失败，请确保网络正常");
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        long total;
                        long current = 0;
                        long progress;
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len;
                        FileOutputStream fos = null;

                        // 储存下载文件的目录
                        File dir = new File(mSavePath);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File fileBin = new File(mSaveFileName);
                        try {
                            // A non-success status is thrown into the catch block, so it gets the
                            // same store or browser fallback as a stream error.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            is = response.body().byteStream();
                            // contentLength is -1 when the server gives no length; progress then
                            // stays at 0 for the whole download.
                            total = response.body().contentLength();
                            fos = new FileOutputStream(fileBin);
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                                current += len;
                                // Float arithmetic: with 1024 of 4096 bytes read, 1024/4096 =
                                // 0.25, times 100 gives 25.
                                progress = total > 0 ? (int) (current * 1.0f / total * 100) : 0;
                                int finalProgress = (int) progress;
                                // Read from the background thread on every chunk. Once the update
                                // button is hidden by the click handler, output goes to the
                                // dialog.
                                if (mDialog.getUpdateView().getVisibility() == View.GONE) {
                                    // 更新按钮已隐藏时，在对话框中显示进度
                                    Observable.just(finalProgress)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(integer -> {
                                                String downloadProgress = "下载进度：" + integer + "%";
                                                // If the dialog has been dismissed, the update is
                                                // skipped, but the download itself continues.
                                                if (mDialog.isShowing()) {
                                                    mDialog.getDownloadProgressBar().setProgress(integer);
                                                    mDialog.getDownloadNumberView().setText(downloadProgress);
                                                }
                                            });
                                } else {
                                    // Posts the percent for every chunk; updateNotification
                                    // discards values that are not increases.
                                    Observable.just(finalProgress)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(integer -> updateNotification(finalProgress));
                                }
                            }
                            fos.flush();
                            // The emitted value is ignored; this step only moves completion
                            // handling onto the main thread after the file is flushed.
                            Observable.just(101)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        // Setting the flag before installing lets a later
                                        // progress-bar tap reopen the installer for the saved
                                        // file.
                                        isDownloadEnd = true;
                                        // 下载完毕后开始安装
                                        installApk(mSaveFileName);
                                        mDialog.getDownloadNumberView().setText("点击安装程序");
                                    });
                        } catch (Exception e) {
                            // Any exception, including a bad status or a write error, leads to the
                            // manufacturer-based fallback.
                            UpdateError();
                        } finally {
                            // Both streams are closed whether or not the copy finished; a close
                            // error is only logged.
                            try {
                                if (is != null) {
                                    is.close();
                                }
                                if (fos != null) {
                                    fos.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void UpdateError() {
        // The manufacturer must appear as a substring of this comma list before the exact switch
        // below runs; all other devices go to the browser. Inside the switch, a vendor flag equal
        // to 1 picks the app store, and any other value picks the browser.
        if ("Xiaomi,vivo,OPPO,samsung,HUAWEI,HONOR".contains(DeviceUtils.getManufacturer())) {
            switch (DeviceUtils.getManufacturer()) {
                case "Xiaomi":
                    if (data.getXiaomi_flag() == 1) {
                        jumpStore();
                    } else {
                        jumpBrowser();
                    }
                    break;
                case "vivo":
                    if (data.getVivo_flag() == 1) {
                        jumpStore();
                    } else {
                        jumpBrowser();
                    }
                    break;
                case "OPPO":
                    if (data.getOppo_flag() == 1) {
                        jumpStore();
                    } else {
                        jumpBrowser();
                    }
                    break;
                // These two manufacturer names share one flag.
                case "HUAWEI":
                case "HONOR":
                    if (data.getHuawei_flag() == 1) {
                        jumpStore();
                    } else {
                        jumpBrowser();
                    }
                    break;
                case "samsung":
                    if (data.getSamsung_flag() == 1) {
                        jumpStore();
                    } else {
                        jumpBrowser();
                    }
                    break;
                default:
                    break;
            }
        } else {
            jumpBrowser();
        }
    }

    /**
     * 跳转应用市场更新
     */
    private void jumpStore() {
        // UpdateError is called from the OkHttp thread, so observeOn moves the dialog creation
        // onto the main thread, where views may be built.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> new HintDialog(mContext)
                        .makeNotCancelable()
                        .setShowClose(true)
                        .setTitleText("温馨提示")
                        .setContent("升级出现异常，即将跳转到应用市场进行下载程序")
                        .setConfirmCallback(() -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Opens the store listing for this app's own package. The check that
                            // follows shows a toast instead of starting the activity when no app
                            // can handle the link.
                            intent.setData(Uri.parse("market://details?id=" + mContext.getPackageName()));
                            // 没有可打开该链接的应用市场时给出提示
                            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.make().setMode("dark").setTextColor(Color.WHITE)
                                        .setTextSize(20)
                                        .setGravity(Gravity.CENTER, 0, 0).show("您的系统中没有安装应用市场");
                            }
                            // The confirm callback's interface expects a return value, so null is
                            // returned.
                            return null;
                        }).show());
    }

    /**
     * 跳转浏览器更新
     */
    private void jumpBrowser() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> new HintDialog(mContext)
                        .makeNotCancelable()
                        .setTitleText("温馨提示")
                        .setShowClose(true)
                        .setContent("升级出现异常，即将跳转到浏览器进行下载程序")
                        .setConfirmCallback(() -> {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // Sends the raw download URL to whatever app handles ACTION_VIEW for
                            // it.
                            Uri uri = Uri.parse(data.getUrl());
                            intent.setData(uri);
                            mContext.startActivity(intent);
                            return null;
                        }).show());
    }

    /**
     * 更新通知栏的进度条
     *
     * @param progress 更新当前下载的进度
     */
    private void updateNotification(int progress) {
        // Returns without changes when notifications are disabled, so mDownloadProgress is left as
        // it was.
        if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            return;
        }
        // Example: with 40 already shown, 40 or any lower value returns here, and 41 passes.
        if (progress <= mDownloadProgress) {
            return;
        }
        mDownloadProgress = progress;
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id "1" must match the id given to the builder below. Calling
            // createNotificationChannel again with an existing id does not change its importance
            // or sound.
            NotificationChannel notificationChannel = new NotificationChannel("1", "update",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            // 指示灯颜色
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(false);
            // 公开
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nm.createNotificationChannel(notificationChannel);
        }
        // A new RemoteViews is built on each increase. Posting with the same id 1 replaces the
        // earlier notification instead of adding another.
        RemoteViews contentView = new RemoteViews(mContext.getPackageName(), R.layout.download_progress_state_view);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "1");
        builder.setCustomContentView(contentView);
        builder.setAutoCancel(false);
        builder.setSmallIcon(R.drawable.icon_logo);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        Notification notification = builder.build();
        // Also sets the legacy fields so older platforms use the custom view and icon.
        notification.contentView = contentView;
        notification.icon = R.drawable.icon_logo;
        // 设置通知栏视图控件
        contentView.setImageViewResource(R.id.download_progress_img, R.drawable.icon_logo);
        contentView.setTextViewText(R.id.download_progress_name, "下载中...");
        // Determinate bar with a maximum of 100, showing the current percent.
        contentView.setProgressBar(R.id.download_progressbar, 100, mDownloadProgress, false);
        String downloadProgress = mDownloadProgress + "%";
        contentView.setTextViewText(R.id.download_progress_text, downloadProgress);
        nm.notify(1, notification);
    }
}
