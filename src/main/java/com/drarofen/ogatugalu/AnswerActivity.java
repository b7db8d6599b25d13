/*
 * Builds the answer screen. It inflates the answer layout, checks that six required views exist,
 * wraps them in an AnswerBinding and shows it, then starts the mobile ads library and loads one
 * AdRequest into both banners. Next it parses an embedded JSON array of entries, each with img,
 * title and url keys, picks one at random and shows that entry's asset icon and title in the share
 * row. The chosen index is kept in an IntHolder that is handed to the share row's click listener.
 * Last, the text passed by the launching Intent under the key param2 is shown in a scrollable
 * view.
 */
package com.drarofen.ogatugalu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ClassInitTrigger;
import app.ui.MenuClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import databinding.AnswerBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;

import refs.IntHolder;

import support.SupportUtils;

/**
 * All of its instance fields are assigned inside onCreate, so they hold null until onCreate has
 * run.
 */
public final class AnswerActivity extends Activity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only after the required-view check passes; the ad and share fields below point at views
     * owned by this binding.
     */
    public AnswerBinding binding;
    public ImageView shareImage;
    public TextView shareTitle;
    public LinearLayout shareAppLink;
    public AdView mAdView;
    /**
     * The order of entries in this array decides which index maps to which icon and title.
     */
    public JSONArray jsonArray;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and not attached; setContentView below attaches the root to
        // the window.
        View root = getLayoutInflater().inflate(R.layout.answer, null, false);
        // The lookup may yield null, and casting null succeeds, so a missing view does not fail
        // here; it is caught by the if-else chain below.
        AdView adViewTop = (AdView) SupportUtils.findChildViewById(root, R.id.adView);
        AdView adViewBottom = (AdView) SupportUtils.findChildViewById(root, R.id.adView2);
        TextView answerText = (TextView) SupportUtils.findChildViewById(root, R.id.ansView);
        ImageView appIcon = (ImageView) SupportUtils.findChildViewById(root, R.id.appIcon);
        TextView appText = (TextView) SupportUtils.findChildViewById(root, R.id.appText);
        LinearLayout shareLink = (LinearLayout) SupportUtils.findChildViewById(root, R.id.shareLink);

        // Report the first required view that the layout lacks
        int missingId = 0;
        // Only the first null in this order is reported, even when several views are missing.
        // missingId stays 0 when all six are present, because generated view ids are nonzero.
        if (adViewTop == null) {
            missingId = R.id.adView;
        } else if (adViewBottom == null) {
            missingId = R.id.adView2;
        } else if (answerText == null) {
            missingId = R.id.ansView;
        } else if (appIcon == null) {
            missingId = R.id.appIcon;
        } else if (appText == null) {
            missingId = R.id.appText;
        } else if (shareLink == null) {
            missingId = R.id.shareLink;
        }
        if (missingId != 0) {
            // getResourceName gives the full package:type/entry form, so a missing top banner
            // produces a message such as "Missing required view with ID:
            // com.drarofen.ogatugalu:id/adView".
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root of the answer layout must be a ConstraintLayout; any other root type fails here
        // with a ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;
        binding = new AnswerBinding(layout, adViewTop, adViewBottom, answerText, appIcon, appText, shareLink);
        setContentView(layout);
        // ClassInitTrigger(0) is passed as the listener that the ads library calls when
        // initialization completes.
        MobileAds.initialize(this, new ClassInitTrigger(0));

        mAdView = binding.adView;

        // A single request object is built and then passed to both banners.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        mAdView.loadAd(adRequest);

        binding.adView2.loadAd(adRequest);
        // These fields point at the same view objects as the binding, not at copies.
        shareImage = binding.appIcon;
        shareTitle = binding.appText;
        shareAppLink = binding.shareLink;

        try {
            // The whitespace around the entries does not matter to the JSON parser. Two entries
            // share the img value "chanakya" but have different titles and urls, so they show the
            // same icon.
            jsonArray = new JSONArray(" \n                [\n" +
                    "\t\t\t\t{ \"img\" : \"chanakya\" ,\n                  \"title\" : \" Download \u0cb9\u0cbf\u0c82\u0ca6\u0cbf \u0c9a\u0cbe\u0ca3\u0c95\u0ccd\u0caf\u0ca8\u0cc0\u0ca4\u0cbf  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=sample.hindi.chanakyaneeti\"\n                },\n" +
                    "                { \"img\" : \"gaade\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c97\u0cbe\u0ca6\u0cc6\u0c97\u0cb3\u0cc1   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.gaadegalu\"\n                },\n" +
                    "                { \"img\" : \"gopaladasa\",\n                  \"title\" : \"Download \u0c97\u0ccb\u0caa\u0cbe\u0cb2\u0ca6\u0cbe\u0cb8\u0cb0 \u0c95\u0cc0\u0cb0\u0ccd\u0ca4\u0ca8\u0cc6 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.keerthane.gopaladasa\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"ogatu\" ,\n                  \"title\" : \" Download  \u0c92\u0c97\u0c9f\u0cc1\u0c97\u0cb3 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9  ( \u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0cb8\u0cb9\u0cbf\u0ca4 ) \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.ogatugalu\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"movie\" ,\n                  \"title\" : \" Download \u0c8e\u0cae\u0ccb\u0c9c\u0cbf \u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb8\u0cbf\u0ca8\u0cbf\u0cae\u0cbe \u0c97\u0cc1\u0cb0\u0cc1\u0ca4\u0cbf\u0cb8\u0cbf \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.guess.movie\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"word\" ,\n                  \"title\" : \" Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0caa\u0ca6 \u0cb9\u0cc1\u0ca1\u0cc1\u0c95\u0cbf  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.app.wordsearch\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"cm\" ,\n                  \"title\" : \" Download \u0cae\u0cc1\u0c96\u0ccd\u0caf\u0cae\u0c82\u0ca4\u0ccd\u0cb0\u0cbf\u0c97\u0cb3 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.quiz.mukyamantri\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"kagga\",\n                  \"title\" : \" Download \u0cb8\u0c82\u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cae\u0c82\u0c95\u0cc1\u0ca4\u0cbf\u0cae\u0ccd\u0cae\u0ca8 \u0c95\u0c97\u0ccd\u0c97 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.mankuthimma\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"shariff\",\n                  \"title\" : \"Download \u0cb8\u0c82\u0ca4 \u0cb6\u0cbf\u0cb6\u0cc1\u0ca8\u0cbe\u0cb3 \u0cb7\u0cb0\u0cc0\u0cab\u0ccd   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.shishunala\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"sarvajna\",\n                  \"title\" : \"Download \u0cb8\u0cb0\u0ccd\u0cb5\u0c9c\u0ccd\u0c9e\u0ca8 \u0cb5\u0c9a\u0ca8\u0c97\u0cb3\u0cc1   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.sarvajna\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"ttt\",\n                  \"title\" : \"Download Kannada Tic Toc Toe   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.tictoctoe\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"vyasanjaneya\",\n                  \"title\" : \"Download \u0cb6\u0ccd\u0cb0\u0cc0 \u0cb5\u0ccd\u0caf\u0cbe\u0cb8\u0cb0\u0cbe\u0c9c \u0ca4\u0cc0\u0cb0\u0ccd\u0ca5 \u0c86\u0c82\u0c9c\u0ca8\u0cc7\u0caf   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.anjaneya\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"akka\",\n                  \"title\" : \"Download \u0c85\u0c95\u0ccd\u0c95\u0cae\u0cb9\u0cbe\u0ca6\u0cc7\u0cb5\u0cbf \u0cb5\u0c9a\u0ca8\u0c97\u0cb3 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9    \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.vachana.akkamahadevi\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"kanaka\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0c95\u0ca6\u0cbe\u0cb8\u0cb0 \u0c95\u0cc0\u0cb0\u0ccd\u0ca4\u0ca8\u0cc6\u0c97\u0cb3\u0cc1   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.kanakadaasa\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"kannadaquiz\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd \u0cb0\u0cb8\u0caa\u0ccd\u0cb0\u0cb6\u0ccd\u0ca8\u0cc6   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.quiz\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"chanakya\" ,\n                  \"title\" : \" Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c9a\u0cbe\u0ca3\u0c95\u0ccd\u0caf\u0ca8\u0cc0\u0ca4\u0cbf  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.chanakya.neeti\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"bhaktigeete\" ,\n                  \"title\" : \" Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cad\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cc0\u0ca4\u0cc6 \u0cb8\u0cbe\u0cb9\u0cbf\u0ca4\u0ccd\u0caf  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.bhaktigeete.sahitya\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"varnamaale\" ,\n                  \"title\" : \" Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb5\u0cb0\u0ccd\u0ca3\u0cae\u0cbe\u0cb2\u0cc6 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.androidtv.varnamaale\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"karnataka\" ,\n                  \"title\" : \" Download \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.karnataka.quiz\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"kittel\",\n                  \"title\" : \"Download \u0c95\u0cbf\u0c9f\u0ccd\u0c9f\u0cc6\u0cb2\u0ccd \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c97\u0cbe\u0ca6\u0cc6\u0c97\u0cb3\u0cc1  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.gaade\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"stotra\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0ca6\u0cc7\u0cb5\u0ca4\u0cbe \u0cb8\u0ccd\u0ca4\u0ccb\u0ca4\u0ccd\u0cb0 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.androidtv.shloka\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"purandara\",\n                  \"title\" : \"Download \u0caa\u0cc1\u0cb0\u0c82\u0ca6\u0cb0 \u0ca6\u0cbe\u0cb8\u0cb0 \u0cad\u0c9c\u0ca8\u0cc6 \u0cb8\u0cbe\u0cb9\u0cbf\u0ca4\u0ccd\u0caf \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.sample.purandaradasa\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"ugabhoga\",\n                  \"title\" : \"Download \u0caa\u0cc1\u0cb0\u0c82\u0ca6\u0cb0 \u0ca6\u0cbe\u0cb8\u0cb0 \u0c89\u0c97\u0cbe\u0cad\u0ccb\u0c97  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.purandaradasa.ugabhoga\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"familypower\",\n                  \"title\" : \"Download \u0cab\u0ccd\u0caf\u0cbe\u0cae\u0cbf\u0cb2\u0cbf \u0caa\u0cb5\u0cb0\u0ccd   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.family\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"basava\",\n                  \"title\" : \"Download \u0cb8\u0c82\u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cac\u0cb8\u0cb5\u0ca3\u0ccd\u0ca3\u0ca8\u0cb5\u0cb0 \u0cb5\u0c9a\u0ca8 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.basavanna\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"mahabharataogatu\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cae\u0cb9\u0cbe\u0cad\u0cbe\u0cb0\u0ca4 \u0c92\u0c97\u0c9f\u0cc1 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.mahabharata.ogatu\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"mahabharata\",\n                  \"title\" : \"Download \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cae\u0cb9\u0cbe\u0cad\u0cbe\u0cb0\u0ca4 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd   \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.mahabharata.quiz\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"yaksha\",\n                  \"title\" : \"Download \u0caf\u0c95\u0ccd\u0cb7 \u0caa\u0ccd\u0cb0\u0cb6\u0ccd\u0ca8\u0cc6 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.drarofen.yakshaprashne\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"ramayana\",\n                  \"title\" : \"Download \u0cb0\u0cbe\u0cae\u0cbe\u0caf\u0ca3 \u0c95\u0ccd\u0cb5\u0cbf\u0c9c\u0ccd ( \u0caa\u0ccd\u0cb0\u0cb6\u0ccd\u0ca8\u0cc6 + \u0c89\u0ca4\u0ccd\u0ca4\u0cb0 \u0cb8\u0cb9\u0cbf\u0ca4 ) \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.kannadaquiz\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"karanth\" ,\n                  \"title\" : \"Download \u0cb6\u0cbf\u0cb5\u0cb0\u0cbe\u0cae \u0c95\u0cbe\u0cb0\u0c82\u0ca4\u0cb0 \u0ca8\u0cc1\u0ca1\u0cbf \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9  \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.shivarama.karanth\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"geethe\" ,\n                  \"title\" : \"Download \u0cb6\u0ccd\u0cb0\u0cc0 \u0cad\u0c97\u0cb5\u0ca6\u0ccd\u0c97\u0cc0\u0ca4\u0cc6 \u0cb6\u0ccd\u0cb2\u0ccb\u0c95 \u0c85\u0cb0\u0ccd\u0ca5\u0cb8\u0cb9\u0cbf\u0ca4 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=kannada.shloka.srimadbhagvadgeetha\"\n                },\n" +
                    "\t\t\t\t{ \"img\" : \"vivekananda\",\n                  \"title\" : \"Download \u0cb8\u0ccd\u0cb5\u0cbe\u0cae\u0cbf \u0cb5\u0cbf\u0cb5\u0cc7\u0c95\u0cbe\u0ca8\u0c82\u0ca6 \u0c85\u0caa\u0cb0\u0cc2\u0caa\u0ca6 \u0cab\u0ccb\u0c9f\u0ccb \u0cb8\u0c82\u0ca6\u0cc7\u0cb6 \",\n                  \"url\" : \"https://play.google.com/store/apps/details?id=com.kannada.vivekananda\"\n                }\n" +
                    "                ]\n             "
            );
        } catch (JSONException e) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // that this branch ends, so jsonArray counts as assigned afterward. The JSONException
            // itself reaches the caller of onCreate.
            throw sneakyThrow(e);
        }
        // Its value is written once, at the random pick below. The same holder object is passed to
        // the share row's listener.
        IntHolder jsonIndex = new IntHolder();
        // Pick a random entry from the indices 0 through length - 1
        int last = jsonArray.length() - 1;
        IntRange range;
        // For an empty array, last is -1. The else branch then builds the range 0..-1, which holds
        // no numbers, so indices stays empty and the emptiness check below throws.
        if (last <= Integer.MIN_VALUE) {
            range = IntRange.Companion.getEMPTY();
        } else {
            // With the 32 entries in the literal above, last is 31, so the bounds passed here are
            // 0 and 31.
            range = new IntRange(0, last);
        }
        ArrayList<Integer> indices;
        // Either branch leaves indices holding 0 through last in ascending order before the
        // shuffle.
        if ((Object) range instanceof Collection) {
            indices = new ArrayList<>((Collection) (Object) range);
        } else {
            indices = new ArrayList<>();
            CollectionsKt.toCollection(range, indices);
        }
        // Shuffling the whole list and then taking its first element picks each index with equal
        // chance, using the default random source of Collections.shuffle.
        Collections.shuffle(indices);
        // Reached only when the array has no entries; onCreate then fails instead of choosing an
        // entry.
        if (indices.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // With the 32 entries, this is some value from 0 to 31.
        jsonIndex.value = indices.get(0);
        String imageLink = null;
        try {
            // The asset name is the img value with ".png" added, so the entry with img "ogatu"
            // opens "ogatu.png" at the root of the assets folder.
            imageLink = jsonArray.getJSONObject(jsonIndex.value)
                    .getString("img") + ".png";
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        InputStream iconStream = null;
        try {
            // If no asset has that name, the IOException is rethrown unchecked and onCreate fails.
            iconStream = getApplicationContext().getAssets().open(imageLink);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // BitmapFactory.decodeStream returns null when the data cannot be decoded. The null then
        // reaches setImageBitmap, which leaves the icon empty.
        Bitmap bitmap = BitmapFactory.decodeStream(iconStream);
        try {
            // The stream is closed only after decoding has read it. If close fails, the exception
            // is rethrown even though the bitmap is already decoded.
            iconStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // The icon and the title below come from the same index, so they always belong to one
        // entry.
        shareImage.setImageBitmap(bitmap);
        try {
            // The title is shown as stored, including the leading and trailing spaces in the
            // literal.
            shareTitle.setText(jsonArray.getJSONObject(jsonIndex.value)
                    .getString("title"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // The listener receives this activity, the shared holder with the chosen index, and the
        // constant 8.
        shareAppLink.setOnClickListener(new MenuClickListener(this,
                jsonIndex, 8));
        final TextView ansView = binding.ansView;
        // getStringExtra returns null when the Intent has no param2 extra, and TextView shows a
        // null text as empty.
        ansView.setText(getIntent().getStringExtra("param2"));
        // Without a movement method, a TextView does not scroll its text on its own. With
        // ScrollingMovementMethod, answer text longer than the view can be scrolled inside it.
        ansView.setMovementMethod(new ScrollingMovementMethod());
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. At each call site T is inferred
        // as an unchecked type, so onCreate needs no throws clause for the checked exception.
        throw (T) thrown;
    }
}
