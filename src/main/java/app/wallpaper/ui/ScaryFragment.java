/*
 * Shows the scary image set in a two-column RecyclerView grid, with a banner ad from the
 * fragment_scary layout. onCreate asks InterstitialAdHelper to load an interstitial, and
 * onCreateView inflates the layout, keeps the recycler and banner views and requests a banner.
 * onViewCreated then uses those fields to attach an adapter that reports taps to
 * ScaryResourceCallback.
 */
package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import adapters.WallpaperAdapter;

import ads.InterstitialAdHelper;

import data.ImageSets;

import mudgalapps.halloween.wallpaper.R;

public class ScaryFragment extends Fragment {


    public RecyclerView recyclerView;
    public int selectedResource;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is available here because onCreate runs after the fragment is
        // attached.
        InterstitialAdHelper.load(this.getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager places the returned view into the
        // container.
        View rootView = inflater.inflate(
                R.layout.fragment_scary, container, false);
        recyclerView = rootView.findViewById(R.id.card_recycler_view);
        adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // This supersedes the LinearLayoutManager set on the previous line, so the grid with two
        // columns is what takes effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        WallpaperAdapter adapter = new WallpaperAdapter(getContext(), ImageSets.scaryImages, new ScaryResourceCallback(this));
        recyclerView.setAdapter(adapter);
    }

}
