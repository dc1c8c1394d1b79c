/*
 * Drives an in-app update: start fixes a timestamped APK path under the app's files directory and
 * shows a VersionUpdateDialog whose views route to close, download or install. downloadApk fetches
 * the version URL with OkHttp, streams it to apkPath and posts progress to the main thread through
 * RxJava, into the dialog or a notification. On success it starts the package installer; a bad
 * response or stream error sends the user to an app market or the browser through routeDownload.
 * start must run before any click handler, since they read apkPath and dialog.
 */
package update;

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

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.bratezo.lib_common.dialog.HintDialog;
import com.bratezo.module_common.dialog.VersionUpdateDialog;
import com.bratezo.module_common.R;
import com.bratezo.module_common.entity.VersionUpdateBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新：弹窗提示、下载并安装APK
 */
public class UpdateManager {
    public final VersionUpdateBean versionBean;
    public final Context context;
    /**
     * Invoked by the close button only when the update is mandatory.
     */
    public final CancelCallback callback;

    public VersionUpdateDialog dialog;
    public final boolean cancelable = true;

    /**
     * Gates onRetryClick: false until a download fails or finishes, and set back to false when a
     * retry starts so extra taps are ignored.
     */
    public Boolean installReady = false;

    public String downloadDir;
    public String apkPath;

    /**
     * Highest percentage already posted; starting at 0, the first notification appears once
     * progress reaches 1%.
     */
    public int notifiedProgress;

    public interface CancelCallback {
        void invoke();
    }


    public UpdateManager(Context context, VersionUpdateBean versionBean, CancelCallback callback) {
        this.versionBean = versionBean;
        this.context = context;
        this.callback = callback;
    }

    public void start() {
        this.downloadDir = this.context.getFilesDir().getAbsolutePath();
        // The millisecond timestamp gives each start a new path, so onInstallClick finds no file
        // there and downloads afresh.
        this.apkPath = this.downloadDir + File.separator + "直订系统V" + this.versionBean.getVersion() + System.currentTimeMillis() + ".apk";
        this.showDialog();
    }

    /**
     * 下载APK
     */
    public final void downloadApk() {
        // enqueue runs the callbacks on an OkHttp background thread, which is why the dialog and
        // notification updates below are posted to the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(this.versionBean.getUrl()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                // A network failure only re-enables the retry tap and shows a toast; it does not
                // go through routeDownload.
                installReady = true;
                ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20).setGravity(Gravity.CENTER, 0, 0).show("下载失败，请确保网络正常");
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                File dir = new File(downloadDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                File file = new File(apkPath);
                try {
                    // Non-2xx responses become an IOException so they reach the catch block and
                    // routeDownload, like stream errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;

                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // With total 4,096,000 and sum 1,024,000 this gives 0.25 * 100 = 25; an
                        // unknown length (contentLength of -1) leaves progress at 0.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中更新进度条
                        if (dialog.getUpdateView().getVisibility() == View.GONE) {
                            Observable.just(progress).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> {
                                        String content = "下载进度：" + integer + "%";

                                        // Emissions can arrive after the dialog is dismissed, so
                                        // they are dropped unless it is still showing.
                                        if (dialog.isShowing()) {
                                            dialog.getDownloadProgressBar().setProgress(integer);
                                            dialog.getDownloadNumberView().setText(content);
                                        }
                                    });
                        } else {
                            Observable.just(progress).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(integer -> showProgressNotification(progress));
                        }
                    }
                    fos.flush();
                    // Runs once the whole body is written and flushed; installReady, installApk
                    // and the label change then happen together on the main thread.
                    Observable.just(101).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                installReady = true;
                                installApk(apkPath);
                                dialog.getDownloadNumberView().setText("点击安装程序");
                            });
                } catch (Exception e) {
                    // Any exception here, including the HTTP status one above, switches to a
                    // market or browser download instead of retrying in-app.
                    routeDownload();
                } finally {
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

    public final void showProgressNotification(int progress) {
        // When the app's notifications are blocked, progress outside the dialog is simply not
        // shown.
        if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            // Only rising values post: updates of 3, 3, 5 notify at 3 and 5, and since
            // notifiedProgress is never reset, a later download stays silent until it passes the
            // old maximum.
            if (progress > this.notifiedProgress) {
                this.notifiedProgress = progress;

                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 适配 Android 8.0 以上
                    // Channel "1" is created on every call, which the platform accepts for an
                    // existing id; the builder posts to the same id.
                    NotificationChannel channel = new NotificationChannel("1", "update", NotificationManager.IMPORTANCE_HIGH);
                    channel.setSound(null, null);
                    channel.enableLights(false);
                    channel.setLightColor(Color.RED);
                    channel.setShowBadge(false);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    manager.createNotificationChannel(channel);
                }

                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.download_progress_state_view);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
                builder.setContent(views);
                builder.setAutoCancel(false);
                int iconFile = R.drawable.icon_logo;
                builder.setSmallIcon(iconFile);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                Notification notification = builder.build();
                // The same RemoteViews object is attached to the notification and filled after
                // build(), so notify() posts the filled values.
                notification.contentView = views;
                notification.icon = iconFile;

                views.setImageViewResource(R.id.download_progress_img, iconFile);
                views.setTextViewText(R.id.download_progress_name, "下载中...");//通知栏更新名字
                views.setProgressBar(R.id.download_progressbar, 100, notifiedProgress, false);
                views.setTextViewText(R.id.download_progress_text, notifiedProgress + "%");
                // Id 1 is reused so each update replaces the last one, and installApk cancels that
                // same id.
                manager.notify(1, notification);
            }
        }
    }

    public final void routeDownload() {
        String manufacturer = DeviceUtils.getManufacturer();
        // Only listed manufacturers reach the switch, where that maker's flag picks market (flag
        // 1) or browser; two names share one flag, and other devices go straight to the browser.
        if ("Xiaomi,vivo,OPPO,samsung,HUAWEI,HONOR".contains(manufacturer)) {

            switch (manufacturer) {
                case "Xiaomi":
                    if (this.versionBean.getXiaomi_flag() == 1) this.promptMarket();
                    else this.promptBrowser();
                    break;
                case "vivo":
                    if (this.versionBean.getVivo_flag() == 1) this.promptMarket();
                    else this.promptBrowser();
                    break;
                case "OPPO":
                    if (this.versionBean.getOppo_flag() == 1) this.promptMarket();
                    else this.promptBrowser();
                    break;
                case "samsung":
                    if (this.versionBean.getSamsung_flag() == 1) this.promptMarket();
                    else this.promptBrowser();
                    break;
                case "HONOR":
                case "HUAWEI":
                    if (this.versionBean.getHuawei_flag() == 1) this.promptMarket();
                    else this.promptBrowser();
                    break;
            }
        } else {
            this.promptBrowser();
        }
    }

    public final void showDialog() {
        this.dialog = new VersionUpdateDialog(context);
        this.dialog.setUrl(this.versionBean.getUrl())
                .setContent(this.versionBean.getContent())
                .setVersion(this.versionBean.getVersion())
                .setForceUpdate(this.versionBean.getMandatoryUpdate().equals("018002"))
                .show();

        this.dialog.getCancelView().setOnClickListener(view -> onCloseClick(view));
        this.dialog.getUpdateView().setOnClickListener(view -> onInstallClick(view));
        // Taps on the progress bar lead to onRetryClick.
        this.dialog.getDownloadProgressBar().setOnClickListener(view -> onRetryClick(view));
    }

    private void onCloseClick(View view) {
        // For a mandatory update the dialog stays open and callback decides what follows.
        if (this.versionBean.getMandatoryUpdate().equals("018002")) {
            this.callback.invoke();
        } else {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    private void onInstallClick(View view) {
        File file = new File(this.apkPath);
        // A file already at apkPath, from an earlier download in this start, is installed without
        // downloading again.
        if (file.exists()) {
            this.installApk(this.apkPath);
        } else {
            // 隐藏升级更新按钮
            this.dialog.getUpdateView().setVisibility(View.GONE);
            this.downloadApk();
        }
    }

    private void onRetryClick(View view) {
        // Ignored before any download has ended and while a retry runs, since installReady is true
        // only after a network failure or a finished download.
        if (!this.installReady) {
            return;
        }
        File file = new File(this.apkPath);
        if (file.exists()) {
            // 安装
            this.installApk(this.apkPath);
        } else {
            // 防止点击多次重复下载
            this.installReady = false;
            this.downloadApk();
        }
    }

    public final void installApk(String path) {
        // 取消通知
        if (this.dialog.getUpdateView().getVisibility() == View.VISIBLE) {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1);
        }

        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile needs a FileProvider registered under this authority whose paths cover
            // the files directory holding apkPath.
            String authority = this.context.getPackageName() + ".fileProvider";
            Uri apkUri = FileProvider.getUriForFile(this.context, authority, file);

            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            this.context.startActivity(intent);
        } else {
            try {
                // Older versions get the raw file Uri, so the file is made readable by other apps
                // first for the installer to open it.
                String command = "chmod 755 " + file;
                Runtime runtime = Runtime.getRuntime();
                runtime.exec(command).waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
    }

    public final void promptBrowser() {
        // Reached from the OkHttp thread through routeDownload; the hop to the main thread lets
        // the HintDialog be shown.
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> showBrowserPrompt(integer));
    }

    private void showBrowserPrompt(Integer integer) {
        new HintDialog(this.context)
                .makeNotCancelable()
                .setTitleText("温馨提示")
                .setShowClose(true)
                .setContent("升级出现异常，即将跳转到浏览器进行下载程序")
                .setConfirmCallback(() -> openInBrowser())
                .show();
    }

    public final void promptMarket() {
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> showMarketPrompt(integer));
    }

    private void showMarketPrompt(Integer integer) {
        new HintDialog(this.context)
                .makeNotCancelable()
                .setShowClose(true)
                .setTitleText("温馨提示")
                .setContent("升级出现异常，即将跳转到应用市场进行下载程序")
                .setConfirmCallback(() -> openMarket())
                .show();
    }

    private Unit openInBrowser() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(this.versionBean.getUrl()));
        this.context.startActivity(intent);
        return null;
    }

    private Unit openMarket() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String packageName = "market://details?id=" + this.context.getPackageName();
        intent.setData(Uri.parse(packageName));
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.context.startActivity(intent);
        } else {
            ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20).setGravity(Gravity.CENTER, 0, 0).show("您的系统中没有安装应用市场");
        }
        return null;
    }
}
