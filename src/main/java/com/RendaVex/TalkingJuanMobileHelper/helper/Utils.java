package com.RendaVex.TalkingJuanMobileHelper.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.RendaVex.TalkingJuanMobileHelper.R;

public class Utils {

    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline; a network that exists
        // but is not connected also counts as offline.
        return info != null && info.isConnected();
    }

    private String storeLink() {
        return "market://details?id=" + context.getPackageName();
    }

    public void Rate() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
    }

    public void Share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + storeLink());
        context.startActivity(Intent.createChooser(share, "Share"));
    }
}
