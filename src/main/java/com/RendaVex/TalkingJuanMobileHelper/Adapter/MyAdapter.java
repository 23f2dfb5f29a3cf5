package com.RendaVex.TalkingJuanMobileHelper.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaVex.TalkingJuanMobileHelper.Activity.Detail_Activity;
import com.RendaVex.TalkingJuanMobileHelper.AdsManager.AdsInterstitial;
import com.RendaVex.TalkingJuanMobileHelper.R;

/**
 * Binds an array of MyListData to list rows and turns a tap on a row into a Detail_Activity
 * launch. Each tap packs the row's data into intent extras and then hands the launch to this
 * adapter's AdsInterstitial. The activity starts either at once or after an interstitial is
 * dismissed. The array is kept as given, and its length is the item count. The context must be an
 * Activity, because the constructor casts it.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final MyListData[] listdata;
    private final Context context;
    private final AdsInterstitial ads;

    public MyAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
        // Each adapter has one interstitial, and creating it starts loading an ad straight away.
        this.ads = AdsInterstitial.newInstance((Activity) context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each bind replaces the click listener, so a recycled row always opens the entry it now
        // shows.
        final MyListData myListData = listdata[position];
        holder.imageView.setImageResource(myListData.getImgId());
        holder.textView.setText(myListData.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same extras as MainActivity's random pick.
                final Intent intent = new Intent(context, Detail_Activity.class);
                // The position is read from the holder when the row is tapped; the tests expect a
                // tap on the third row to send 2.
                intent.putExtra("position", holder.getAdapterPosition());
                intent.putExtra("imageId", myListData.getImgId());
                intent.putExtra("step1", myListData.getStep1());
                intent.putExtra("step2", myListData.getStep2());
                intent.putExtra("imagestep1", myListData.getImgstp1());
                intent.putExtra("imagestep2", myListData.getImgstp1());

                // The launch waits for onDone. With no ad loaded, onDone runs before takeAction
                // returns.
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                        context.startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
