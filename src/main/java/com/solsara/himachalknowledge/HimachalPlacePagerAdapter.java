/*
 * Supplies a pager with one page per place, each page showing a picture, a title and a text block
 * taken from three parallel arrays at the same index. The pager calls getCount for the page total,
 * instantiateItem to build and attach the page for a position, isViewFromObject to pair the
 * returned key with its view, and destroyItem to detach that view when the page leaves the
 * retained range. Page i is built from imageIds[i], placeNames[i] and placeDescriptions[i], so the
 * three arrays must keep the same length and matching order. The context given at construction is
 * used only to obtain a layout inflater.
 */
package com.solsara.himachalknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Builds page views from the parallel arrays above and hands them to the pager; the page view
 * itself serves as the key object for each page.
 */
public class HimachalPlacePagerAdapter extends PagerAdapter {

    // Images
    private final int[] imageIds = {R.drawable.atal_tunnel, R.drawable.bijli_mahadev_temple,
                              R.drawable.mata_shikari_devi, R.drawable.rail_project_kalkaShimla,
                              R.drawable.king_palace, R.drawable.devta_kismat, R.drawable.manikaran,
                              R.drawable.dev_kamrunag,R.drawable.khajjiyar,R.drawable.parashar_lake,
                              R.drawable.serolsar_lake};

    // Place names
    private final String []placeNames={"Atal Tunnel (Rohtang Tunnel)","बिजली महादेव मंदिर","माता शिकारी देवी",
                                 "कालका-शिमला एक्सप्रेस","कसोल","देवताओं की भूमि",
                                 "मणिमहेश","देव कमरुनाग","खज्जियार","पराशर झील",
                                 "Seruvalsar Lake"};

    // Place descriptions
    private final String []placeDescriptions={"अटल सुरंग (जिसे रोहतांग सुरंग के रूप में भी जाना जाता है) " +
            "भारत के हिमाचल प्रदेश में लेह-मनाली राजमार्ग पर हिमालय की पूर्वी पीर पंजाल श्रेणी में रोहतांग दर्रे के तहत निर्मित एक राजमार्ग सुरंग है। 9.02 किमी की लंबाई में, यह दुनिया में 10,000 फीट (3,048 मीटर) से ऊपर सबसे लंबी सुरंग है और इसका नाम भारत के पूर्व प्रधानमंत्री अटल बिहारी वाजपेयी के नाम पर रखा गया है।",

                                        "बिजली महादेव मंदिर, ब्यास नदी के किनारे, कुल्लू का एक लोकप्रिय तीर्थ स्थल, मनाली के निकट स्थित है। हिंदुओं के देवता, शिव, को समर्पित, यह जगह समुद्र स्तर 2450 मीटर की ऊंचाई पर स्थित है। यह मंदिर पहाड़ी, भारत के उत्तर में हिमालय की तलहटी में रहने वाले लोगों के समूहों की एक व्यापक सामान्यीकरण, स्थापत्य शैली का प्रतिनिधित्व करता है, अपने 60 फुट लंबा स्तंभ के लिए प्रसिद्ध है।\n" +
            "स्थानीय विश्वास के अनुसार, मंदिर के अंदर रखी मूर्ति शिव का प्रतीक 'शिवलिंग', बिजली की वजह से कई टुकड़े में टूट गया था। बाद में, मंदिर के पुजारियों के टुकड़े एकत्र किये और उन्हें मक्खन की मदद के साथ वापस जोड़ दिया।\n" +
            "शिवलिंग  के हिस्से जोड़ने का यह समारोह प्रतिवर्ष मनाया जाता है। इस मंदिर की यात्रा की योजना बना पर्यटकों के लिए यह एक कठिन चढ़ाई वाला रास्ता है जहाँ बगल में देवदार के पेड़ रहते हैं। मंदिर से पार्वती और कुल्लू घाटियों के सुंदर दृश्यों को देखा जा सकता है।",

                "हिमाचल के मंडी जिले की सबसे ऊंची चोटी पर स्थित मां शिकारी देवी अपने मंदिर में छत सहन नहीं करती है। माता शिकारी देवी खुले आसमान के नीचे विराजमान रहने में खुश रहती हैं। बारिश हो, आंधी हो, तूफान हो, मां खुले आसमान के नीचे रहना ही पसंद करती हैं। रोचक पहलू तो यह है कि माता की पिंडियों पर कभी भी बर्फ नहीं टिकती है। इस बार भी वैसा ही हुआ है।\n16 नवंबर के बाद बर्फबारी हुई, लेकिन मां की पिंडियों पर बर्फ नहीं टिकी।  11 हजार फीट की ऊंचाई पर स्थित माता शिकारी देवी मंदिर हर किसी को अपनी ओर आकर्षित करता है। शिकारी देवी मंदिर परिसर में चौसठ योगनियों का वास है जो सर्व शक्तिमान है। मंडी जनपद में शिकारी देवी को सबसे शक्तिशाली माना जाता है।\n" +
                "देवी के दरबार में प्रदेश ही नहीं अन्य राज्यों से भी श्रद्धालु देवी के दरबार शीश नवाने दूर दूर से पहुंचते हैं। शिकारी देवी मंदिर और शिकारी धार की मनोरम वादियां पर्यटकों और श्रद्धालुओं को खूब लुभाती है। बर्फबारी में माता शिकारी देवी में कड़ाके की ठंड पड़ने से देवी के मंदिर के कपाट करीब तीन माह के लिए बंद हो जाते हैं।\n" +
                "जिससे माता तीन माह बर्फ में कैद रहती है। बर्फबारी में माता के दर्शनों के लिए श्रद्धालुओं और पर्यटकों पर प्रशासन प्रतिबंध लगाता है। मगर, माता के अनेक भक्त बर्फबारी में देवी से आशीर्वाद लेने के लिए शिकारी देवी में बर्फ में भी पहुंच जाते हैं।\n\n" +

                "मंडी जिला के बड़ा देव कमरूनाग अगर रूठ जाएं तो वे अपने मूल मंदिर से निकल जाते हैं और माता शिकारी देवी के मंदिर में विराजमान हो जाते हैं। देवता के कारदारों और गूरों को देव कमरूनाग को बड़ी मुश्किल से शिकारी देवी मंदिर से मनाकर लाना पड़ता है।\n" +
                "अब तक हजारों बार देव कमरूनाग रूठने पर माता शिकारी देवी के मंदिर में छिप चुके हैं। जब साजे के दिन देव कमरूनाग के मंदिर में कलया नहीं खपती है तो तब देवता के कारदारों को पता चलता है कि देव कमरूनाग मंदिर में नहीं है।\n" +
                "फिर शिकारी देवी मंदिर में जाकर विधि विधान से देव कमरूनाग को मनाने का सिलसिला शुरू हो जाता है और देवता को मूल मंदिर में लाया जाता है।",

                "कालका-शिमला एक्सप्रेस 806 पुलों, 103 सुरंगों और 18 स्टेशनों से होक गुजरती है।",

                "कसोल को ‘मिनी इसराइल‘  के उपनाम से भी जाना जाता है।\n" +
                "पार्वती नदी के किनारे बसा हुआ गांव कसोल कुल्लू से महज 40 किलो-मीटर की दूरी पर स्थित है।कसोल गांव एडवेंचर प्रेमियों के लिए बेहद खास है, क्योंकि वे यहां आराम से प्रकृति की गोद मे तारो की छांव का आनन्द ले सकते हैं।",

                "हिमाचल प्रदेश देवताओं की भूमि है। लगभग हर गांव के अपने अलग-अलग देवी देवता हैं",

                "मणिमहेश कैलाश शिखर में भगवान शिव का वास माना जाता है। यह राज्य का एक महत्वपूर्ण तीर्थ स्थल है।",

                "देव कमरुनाग को वर्षा का देव माना जाता है। एक मान्यता के अनुसार भगवान कमरुनाग को सोने-चांदी व पैसे चढ़ाने की प्राचीन मान्यता है। यहां जून में लगने वाले मेले के दौरान श्रद्धालुओं द्वारा झील में सोने-चांदी के गहनों को अर्पित करते हुए देखा जा सकता है। स्थानीय लोगों की मानें तो सदियों से चली आ रही इस परंपरा के आधार पर यह माना जाता है कि झील के गर्त में काफी बड़ा खजाना दबा हुआ है। कमरुनाग में लोहड़ी पर भव्य पूजा का आयोजन किया जाता है।",


       "'खज्जियार' दुनिया के 160 मिनी स्विट्जरलैंड में से एक माना जाता है। यूरोप के देश स्विट्जरलैंड से कम नहीं है खज्जियार की खूबसूरती। यहां का मौसम, चीड़ देवदार के ऊंचे-लंबे हरे-भरे पेड़, नर्म मुलायम मखमली हरियाली और पहाड़ तथा शांति और मानसिक सुकून देने वाली वादियां आपको स्विट्जरलैंड का एहसास कराती है। 'हिमाचल प्रदेश' की खूबसूरत पहाडियां, चारो तरफ हरियाली, वादियां, मन को मदहोश करने वाली नदियां और झीले पूरी दुनियाभर में मशहूर हैं।",


        "पराशर झील मंडी जिले में स्थित है यह मंडी से 49 किमी उत्तर में स्थित है, जिसमें तीन मंजिला शिवालय जैसा मंदिर है जो ऋषि पराशर को समर्पित है। झील समुद्र तल से 2730 मीटर की ऊंचाई पर स्थित है।",


        "सेरोलसर झील कुल्लू जिले की बाहरी सेराज घाटी में एक उच्च ऊंचाई वाली झील है। झील समुद्र तल से लगभग 3,100 मीटर (10,171 फीट) ऊपर है और घने जंगल के आवरण से घिरी हुई है। जलोड़ी दर्रे के माध्यम से सेरोलसर झील सुलभ है। सेरोलसर झील जालोरी दर्रे से लगभग 5 किमी. की दूरी पर स्थित है।"};





    /**
     * Held for the adapter's lifetime and used in instantiateItem to look up the layout inflater
     * service; it must be non-null before any page is built.
     */
    Context context;


    /**
     * Package-private, so only code in the same package can create the adapter.
     */
    HimachalPlacePagerAdapter(Context context) {
        this.context = context;
    }


    /**
     * The page count comes from the description array alone, currently 11. If it grew longer than
     * imageIds or placeNames, instantiateItem would throw ArrayIndexOutOfBoundsException for the
     * extra positions, so all three arrays must change together.
     */
    @Override
    public int getCount() {
        return placeDescriptions.length;
    }


    /**
     * instantiateItem returns the inflated view as the page key, so plain reference equality is
     * enough to match a view to its page.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }



    /**
     * Called by the pager with a position from 0 to getCount() - 1. For example, position 0 fills
     * the page from the first entry of each array, and position 10 from the last.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly below.
        // Adding a view that already has a parent would throw IllegalStateException. The container
        // is still passed so the root's layout params are resolved against it.
        View view = inflater.inflate(R.layout.pager_item_layout, container, false);
        ImageView imageView  = view.findViewById(R.id.placeImageView);
        TextView placeNameTextView = view.findViewById(R.id.placeName);
        TextView placeDescriptionTextView = view.findViewById(R.id.placeDescription);

        // The three lookups use the same position. This is what keeps an image, its title and its
        // text on the same page.
        imageView.setImageResource(imageIds[position]);
        placeNameTextView.setText(placeNames[position]);
        placeDescriptionTextView.setText(placeDescriptions[position]);
        // The pager requires the page view to be attached here. Otherwise nothing is displayed for
        // this position even though a key is returned.
        container.addView(view);


        // Returning the view makes it the key object that isViewFromObject and destroyItem receive
        // later.
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem for this position, so the cast holds.
        // Removing it undoes the addView done when the page was built.
        container.removeView((View) object);
    }

}
