/*
 * Shows the app's main screen: a RecyclerView of entries, each built from a name, a drawable, two
 * text blocks and a second drawable, plus a row and a button that open one entry chosen at random.
 * How many entries appear is kept in SharedPref under "index". onCreate builds an array of exactly
 * that size, fills the first six slots itself and lets AddItem fill the rest in pairs. An upward
 * fling calls ResizeIndex, which raises the stored count and restarts the activity so onCreate
 * rebuilds a larger list. A Handler loop pulses the button between onStart and onStop, and the
 * options menu leads to rate, share and settings actions.
 */
package com.RendaVex.TalkingJuanMobileHelper.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RendaVex.TalkingJuanMobileHelper.Adapter.MyAdapter;
import com.RendaVex.TalkingJuanMobileHelper.Adapter.MyListData;
import com.RendaVex.TalkingJuanMobileHelper.AdsManager.AdsInterstitial;
import com.RendaVex.TalkingJuanMobileHelper.AdsManager.Yandex;
import com.RendaVex.TalkingJuanMobileHelper.R;
import com.RendaVex.TalkingJuanMobileHelper.helper.FontControle;
import com.RendaVex.TalkingJuanMobileHelper.helper.SharedPref;
import com.RendaVex.TalkingJuanMobileHelper.helper.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.Random;

/**
 * onCreate, the click and touch listeners, ResizeIndex, AddItem and the lifecycle callbacks share
 * state through these fields. That state is the entry array, the persisted entry count and the
 * pulse Handler.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Entry titles from R.array.Name_item. Slot n of myListData uses element n, so the array needs
     * at least as many elements as the highest slot filled, up to 12 when the count is 12.
     */
    private String[] Name_Item;
    /**
     * Persists the entry count under "index" and the one-shot hint flag under "guide". Both
     * survive the restart done by ReloadActivity.
     */
    SharedPref sharedpref;
    /**
     * Entry count and length of myListData. The steps in ResizeIndex keep it at 6, 8, 10 or 12,
     * and the in-memory value is re-read from preferences before each use that matters.
     */
    private int index;
    /**
     * Connection state from Utils.isConnectingToInternet, taken once in onCreate.
     */
    private boolean detectNetwork;
    /**
     * Created on the thread that builds the activity, so posted runnables run there. It carries
     * only mPulseTask.
     */
    private final Handler mHandler = new Handler();
    /**
     * Assigned in onCreate and read by mPulseTask, so it must be set before the first pulse runs.
     */
    private ImageButton btnMore;
    /**
     * Interstitial helper created after the layout is set. Both random-pick listeners route their
     * navigation through it.
     */
    AdsInterstitial ads;
    Yandex yandex;

    /**
     * Order matters here: preferences and theme come first, then the layout, then views and
     * listeners, and the entry array is built last. The click listeners read myListData only when
     * tapped, after onCreate has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate because the theme choice below must be read from it first.
        sharedpref = new SharedPref(this);
        yandex = new Yandex(MainActivity.this);

        // setTheme has to run before super.onCreate and setContentView so that the inflated views
        // take the dark or normal theme.
        if (sharedpref.loadNightModeState()){
            setTheme(R.style.darktheme);
        }else {
            setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ads = AdsInterstitial.newInstance(MainActivity.this);

        // Runs only on API level 28 (Android 9) or lower. Any exception thrown by StartTheJob is
        // caught and dropped so onCreate carries on.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                TheJob.StartTheJob();
            }catch (Exception e){}
        }

        setContentView(R.layout.activity_main);
        new FontControle(this).checked();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place R.menu.main on
        // it.
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();


        detectNetwork = new Utils(MainActivity.this).isConnectingToInternet();


        // This row takes both taps (random entry) and flings (more entries) through the two
        // listeners below.
        LinearLayout swipeUpLayout = findViewById(R.id.ShowMore);

        swipeUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int rnd;
                // Read at click time, so max is the current array length, 6 to 12. For example,
                // with 8 entries nextInt returns a value from 0 to 7, always a valid slot.
                int max = myListData.length;
                Random rmd = new Random();
                rnd = rmd.nextInt(max);

                // The intent is fully built before the ad call, so onDone only has to start it.
                final Intent intent = new Intent(MainActivity.this, Detail_Activity.class);

                intent.putExtra("position", rnd);
                intent.putExtra("imageId", myListData[rnd].getImgId());
                intent.putExtra("step1", myListData[rnd].getStep1());
                intent.putExtra("step2", myListData[rnd].getStep2());
                intent.putExtra("imagestep1", myListData[rnd].getImgstp1());
                intent.putExtra("imagestep2", myListData[rnd].getImgstp1());

                // Detail_Activity opens only when the ad helper calls onDone. If onDone is never
                // called, the tap does nothing visible.
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(intent);
                    }
                });


            }
        });

        // An upward swipe (a fling) on the row unlocks more entries; a fling never counts as a tap.
        final GestureDetector swipeDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Screen y grows downward, so a negative vertical velocity means an upward fling.
                // Any fling returns true, but only upward ones change the count.
                if (velocityY < 0) ResizeIndex();
                return true;
            }
        });
        // Every touch on the row is passed to the detector, and its return value decides whether
        // the row consumes the event.
        swipeUpLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return swipeDetector.onTouchEvent(event);
            }
        });

        // This button mirrors the row above and has the same random-pick behavior. It is also the
        // view pulsed by mPulseTask.
        btnMore = findViewById(R.id.btnShowMore);


        // Loaded before the array is filled because each slot's title is taken from here by
        // position.
        Name_Item = getResources().getStringArray(R.array.Name_item);
        // The value saved by ResizeIndex on the previous run, which sets this run's array length.
        index = sharedpref.LoadInt("index");

        // Upper limit for the count, read from the MaxIndex string resource. The text must parse
        // as an int or parseInt throws and onCreate stops.
        int maxItemres = Integer.parseInt(getString(R.string.MaxIndex));

        // -1 is treated as the first launch: the count starts at 6 and is saved at once, so later
        // launches take the else branch.
        if (index == -1) {
            index = 6;
            sharedpref.SaveInt("index", index);
            // If MaxIndex is also 6, there is nothing to unlock and the swipe row is hidden from
            // the first launch.
            if (maxItemres == index) swipeUpLayout.setVisibility(View.GONE);
        } else if (index == maxItemres) {
            // Once the stored count reaches MaxIndex, the row is hidden, so no more flings or row
            // taps reach it. For example, with MaxIndex 12 and a stored count of 12, the row is
            // gone.
            swipeUpLayout.setVisibility(View.GONE);
        }


        // Must run after setContentView so that findViewById can find the banner view.
        yandex.showYandexBanner(MainActivity.this.findViewById(R.id.banner_ad_view));


        // This starts the 200 ms pulse loop on the button. Each run re-posts itself, so the loop
        // keeps going until onStop removes it.
        mHandler.postDelayed(mPulseTask, 200);


        // Same random pick as the swipe row. The index comes from the current myListData length
        // when tapped.
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int rnd;
                int max = myListData.length;
                Random rmd = new Random();
                rnd = rmd.nextInt(max);

                final Intent intent = new Intent(MainActivity.this, Detail_Activity.class);
                intent.putExtra("position", rnd);
                intent.putExtra("imageId", myListData[rnd].getImgId());
                intent.putExtra("step1", myListData[rnd].getStep1());
                intent.putExtra("step2", myListData[rnd].getStep2());
                intent.putExtra("imagestep1", myListData[rnd].getImgstp1());
                intent.putExtra("imagestep2", myListData[rnd].getImgstp1());

                // As with the row, navigation waits for the ad helper's onDone callback.
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(intent);
                    }
                });


            }
        });


        // The array length equals the stored count. For example, a count of 10 gives slots 0 to 9:
        // 0 to 5 are filled below and 6 to 9 by AddItem.
        myListData = new MyListData[index];
        // Constructor arguments, in order: title from Name_Item at the same position, list
        // drawable, first text block, second text block, and a second drawable.
        myListData[0] = new MyListData(Name_Item[0], R.drawable.a0,
                "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.",
                "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                        "КОТ ХУАН, who is sometimes called by Lamp Head (occasionally written as КОТhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\n" +
                        "It is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with КОТs attached to it.\n" +
                        "Almost all images of КОТ ХУАН are presented very similarly to each other, featuring КОТ ХУАН as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual КОТs on its head.\n" +
                        "Henderson has confirmed that КОТ ХУАН's КОТs have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n", R.drawable.guid0);


        myListData[1] = new MyListData(Name_Item[1], R.drawable.a1,
                "КОТ ХУАН has been presented with differing objects on its head, depending on two known photographs.\n" +
                        "In the first photo, more than two КОТs are seen on КОТ ХУАН's head. While in the second photo, КОТ ХУАН's head is that of a street lamp, which gave КОТ ХУАН the nickname \"Lamp Head.\"\n" +
                        "These two photographs verified two theories: КОТ ХУАН has the ability to change it's appearance, in order to fit in with the world, or that sub-species of КОТ ХУАН exist (which, as confirmed by Trevor, are now deceased).\n" +
                        "Interestingly enough, the only metallic piece of КОТ ХУАН are the КОТs on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the КОТs aren't naturally appearing.\n" +
                        "Trevor Henderson also goes on to explain that КОТ ХУАН might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \n" +
                        "This may be the explanation of how КОТ ХУАН captures the sounds of its victims and the surrounding sounds which КОТ ХУАН replays as bait.\n" +
                        "On April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that КОТ ХУАН isn't a man-made creature and that КОТ ХУАН has the ability of imitating various human technology. \n" +
                        "Trevor Henderson also explained that КОТ ХУАН's appearance varies on whom is seeing it. People might see different versions of КОТ ХУАН, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\n" +
                        "КОТ ХУАН is a physical entity, but its anatomy and existence are terrifying and meaningless to us. КОТ ХУАН isn't a being of our reality, instead КОТ ХУАН is much distinguished than us, as it is not limited by our laws of nature.\n" +
                        "Basically, КОТ ХУАН is a constantly changing manifestation, which almost always appears different in the victim’s view of КОТ ХУАН. The information changes all knowledge we have on КОТ ХУАН, which opens various theories about the creature.\n" +
                        "In the past, people theorized how can КОТ ХУАН have КОТs even in the distant past, before actual КОТs were invented.\n" +
                        "If the laws of our nature, time and space don’t apply to it, it is possible КОТ ХУАН may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\n" +
                        "Trevor has recently revealed many more facts about КОТ ХУАН.[5] It is actually the static form of an unfathomable supernatural entity.\n" +
                        "Despite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast.",
                "Victims of КОТ ХУАН have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of КОТ ХУАН’s ability to play loud sounds.\n" +
                        " КОТ ХУАН was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\n" +
                        "Despite the teeth in its speakers, КОТ ХУАН does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\n" +
                        "There have also been conflicting reports on whether КОТ ХУАН is a lone being or whether it is a species. Interestingly, КОТ ХУАН does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n\n" +
                        "Its motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if КОТ ХУАН has had any worshippers, Trevor simply responded with a smiley face.\n\n" +
                        "КОТ ХУАН is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n\n" +
                        "Other than that, nothing much else is known about КОТ ХУАН’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n\n" +
                        "КОТ ХУАН is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n\n" +
                        "This is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. КОТ ХУАН also sometimes does not consume its victims as seen in the КОТ ХУАН video game, meaning that it possibly kills for sport or other reasons.\n" +
                        "The latest possible sighting of КОТ ХУАН includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n For unknown reasons, КОТ ХУАН chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether КОТ ХУАН produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\n" +
                        "Many of the residents were left behind and not taken by КОТ ХУАН, suggesting that КОТ ХУАН has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\n" +
                        "It is possible that this multi-headed version of КОТ ХУАН is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n", R.drawable.guid1);


        myListData[2] = new MyListData(Name_Item[2], R.drawable.a2,
                "Mimicry: КОТ ХУАН has the ability to release sounds of news broadcasts, human conversations, КОТs and screams. One report claims that КОТ ХУАН was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests КОТ ХУАН can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed КОТ ХУАН using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n" +
                        "\n" +
                        "Strength: It is believed that КОТ ХУАН is extremely powerful due to his size. КОТ ХУАН is able to break down trees or various heavy objects at will.\n" +
                        "\n" +
                        "Speed: In one sighting of КОТ ХУАН, a couple reported that КОТ ХУАН can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw КОТ ХУАН. According to the story, КОТ ХУАН started running towards them at an extremely rapid pace.",
                "\n" +
                        "Stealth: Some say, that КОТ ХУАН is a stronger-moving relative of trees, which is the reason why КОТ ХУАН can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that КОТ ХУАН can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that КОТ ХУАН makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n" +
                        "\n" +
                        "Transformation: КОТ ХУАН appears to be a shapeshifter, being able to transform his head into actual КОТs and street lamplights, with Trevor mentioning on his Tumblr that КОТ ХУАН was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n" +
                        "\n" +
                        "He was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n", R.drawable.guid2);

        myListData[3] = new MyListData(Name_Item[3], R.drawable.a3,
                "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same КОТ ХУАН creating more КОТs on his neck to kill off many more people.\n" +
                        "\n" +
                        "In some cases, КОТ ХУАН could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that КОТ ХУАН “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n" +
                        "\n" +
                        "Disguise: One of КОТ ХУАН’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n" +
                        "\n" +
                        "Trevor has said that КОТ ХУАН can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n" +
                        "\n" +
                        "July 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n" +
                        "\n" +
                        "-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—",
                "\n" +
                        "The rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n" +
                        "\n" +
                        "They’re still here. They’ve always been here.\n" +
                        "\n" +
                        "Photo recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n" +
                        "\n" +
                        "Visitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n" +
                        "\n" +
                        "For the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\n" +
                        "Many residents were woken in the late hours the night before the incident, complaining of “КОТs and garbled announcements” echoing across the lake—\n" +
                        "When I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\n" +
                        "КОТ ХУАН was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\n" +
                        "The only parts of КОТ ХУАН that are man-made are his КОТs and wires, which are fused to his dry and mummified skin.\n" +
                        "Although it commonly does produce sounds mentioned previously, КОТ ХУАН can also remain silent at will in order to avoid detection.\n" +
                        "\n" +
                        "“When asleep, КОТ ХУАН produces white noise from its speakers.”\n", R.drawable.guid3);

        myListData[4] = new MyListData(Name_Item[4], R.drawable.a4,
                "According to Henderson, КОТ ХУАН would be unaffected by an EMP, as he is mostly organic.\n" +
                        "On Twitter, Trevor posted an artwork of КОТ ХУАН, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of КОТ ХУАН with an additional third smaller КОТ on its neck as opposed to the usual two-headed design. This might mean that КОТ ХУАН was redesigned.\n" +
                        "КОТ ХУАН was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that КОТ ХУАН is not a SCP.[19] Any source implying КОТ ХУАН to be a SCP is false, since Trevor has stated that he wishes to keep КОТ ХУАН as his own separate work.\n" +
                        "SCP-5987 is named \"КОТhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\n" +
                        "Trevor has confirmed that КОТ ХУАН and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.",
                "Trevor confirmed that КОТ ХУАН is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops КОТ ХУАН, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\n" +
                        "КОТ ХУАН's movement is nearly completely silent.\n" +
                        "КОТ ХУАН appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.", R.drawable.guid4);

        // Slot 5 is the last slot the smallest array (length 6) holds. Anything past it is written
        // only by AddItem when the count allows.
        myListData[5] = new MyListData(Name_Item[5], R.drawable.a5,
                "КОТ ХУАН and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the КОТ ХУАН game and exploring more of the lore and other creatures created by Trevor.\n" +
                        "Trevor has responded to an ask on Twitter on how КОТ ХУАН could resemble tech from the 90’s or 2000’s in ancient times.\n",
                "Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\n" +
                        "This could possibly mean that КОТ ХУАН changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\n" +
                        "КОТ ХУАН is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n", R.drawable.guid5);

        // Must run after the array is created and before the adapter is built, so the adapter
        // receives every slot filled.
        AddItem();

        // connect to recyclerview in xml
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter gets this array. A larger list needs a new array, which is why ResizeIndex
        // restarts the activity instead of changing it in place.
        MyAdapter adapter = new MyAdapter(myListData, this);
        // Tells RecyclerView that item changes do not resize the list view itself, which fits a
        // list that stays fixed for the activity's lifetime.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The hint shows once after ReloadActivity.
        Takeguide();
    }

    /**
     * Fills the toolbar set as action bar in onCreate. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each item builds a fresh Utils helper. Rate and Share go to it, and settings opens the
     * Settings activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Utils mydialog = new Utils(MainActivity.this);
        int id = item.getItemId();

        switch (id) {
            case R.id.action_rate:
                mydialog.Rate();

                break;
            case R.id.action_share:
                mydialog.Share();
                break;
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
                break;
            // Unknown ids fall through here, and true is still returned, so the selection counts
            // as handled rather than going to the superclass.
            default:
                break;
        }
        return true;
    }

    /**
     * Entries shown by the adapter and picked by both random-pick listeners. It is created in
     * onCreate with length equal to index.
     */
    private MyListData[] myListData;

    /**
     * Raises the count one step of two entries, 6 to 8 to 10 to 12, saves it and restarts the
     * screen so onCreate builds the larger array. For example, a stored 8 becomes 10, and after
     * the restart the list shows 10 entries.
     */
    private void ResizeIndex(){
        // Re-read from preferences so the step is taken from the saved value, the same one
        // onCreate used.
        index = sharedpref.LoadInt("index");
        switch (index) {
            case 6:
                index = 8;
                sharedpref.SaveInt("index", index);
                ReloadActivity();
                break;
            case 8:
                index = 10;
                sharedpref.SaveInt("index", index);
                ReloadActivity();
                break;
            case 10:
                index = 12;
                sharedpref.SaveInt("index", index);
                ReloadActivity();
                break;
            // Any other stored value, including 12, only shows a toast. The count, preferences and
            // screen stay as they are.
            default:
                Toast.makeText(MainActivity.this, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows the swipe hint only when "guide" is 1, which ReloadActivity sets, and then clears it.
     * The hint appears on the first screen after each step and not on later launches.
     */
    private void Takeguide() {
        if (sharedpref.LoadInt("guide") == 1)
            snackBar("Swip up to show More");
        // Saved as 0 whether or not the hint was shown, so a later normal launch stays silent.
        sharedpref.SaveInt("guide", 0);

    }


    /**
     * Fills the slots past 5 in pairs. It relies on myListData already having length equal to the
     * stored count.
     */
    private void AddItem() {
        // Reads the same saved count onCreate used to size the array, so the nested checks match
        // the array length.
        index = sharedpref.LoadInt("index");

        // Each threshold adds two slots. A count of 8 fills 6 and 7, a count of 10 also fills 8
        // and 9, and a count of 12 fills 10 and 11 too.
        if(index>=8){
            myListData[6] = new MyListData(Name_Item[6], R.drawable.a6,
                    "Trevor has stated КОТ ХУАН does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature",
                    "Trevor Henderson confirmed himself that КОТ ХУАН is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.", R.drawable.guid6);


            myListData[7] = new MyListData(Name_Item[7], R.drawable.a7,
                    "A group of КОТ ХУАНs is called a static\n" +
                            "In 2018, Trevor revealed that a КОТ ХУАН action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\n" +
                            "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole",
                    "\n" +
                            "Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.", R.drawable.guid7);

            // Checked only inside the 8 branch, since a count of 10 or more also needs slots 6 and
            // 7.
            if (index >= 10) {
                myListData[8] = new MyListData(Name_Item[8], R.drawable.a8,
                        "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                                "КОТ ХУАН is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n" +
                                " Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\n" +
                                "Where a human's head and neck would be is a thin pole of flesh with two КОТs attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n",
                        "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict КОТ ХУАН's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ", R.drawable.guid8);

                myListData[9] = new MyListData(Name_Item[9], R.drawable.a9,
                        "One important thing to note: КОТ ХУАН is NOT an SCP. \n" +
                                "\n" +
                                "Some people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. КОТ ХУАН hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n",
                        "It is currently not known for sure what КОТ ХУАН does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage.", R.drawable.guid9);

                // The innermost step. With a count of 12, every slot 0 to 11 is now filled.
                if (index >= 12) {
                    myListData[10] = new MyListData(Name_Item[10], R.drawable.a10,
                            "КОТ ХУАН is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe КОТ ХУАН to use echolocation like bats do to get around in the dark, as seen, КОТ ХУАН has no eyes.When awake, КОТ ХУАН will emit snippets of music, emergency alert messages, air raid КОТs, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n",
                            "It is possible that КОТ ХУАН may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that КОТ ХУАН would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that КОТ ХУАН may kill out of hunger, not for sport.", R.drawable.guid10);

                    myListData[11] = new MyListData(Name_Item[11], R.drawable.a11,
                            "An image created by the artist behind creations such as КОТ ХУАН posted an image with the caption \"КОТ ХУАН(s)\". The photo depicts several different КОТ ХУАН-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one КОТ ХУАН entity.",
                            "When asleep, КОТ ХУАН will emit white noise.\n" +
                                    "It has been previously stated that КОТ ХУАН would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\n" +
                                    "A group of multiple КОТ ХУАНs is called a static.\n" +
                                    "Although КОТ ХУАН can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n", R.drawable.guid11);
                }
            }
        }

    }

    /**
     * Starts a new MainActivity and finishes this one, so the new instance rereads the raised
     * count in onCreate.
     */
    private void ReloadActivity() {
        // Saved before the restart so the new instance's Takeguide sees 1 and shows the hint once.
        sharedpref.SaveInt("guide", 1);
        startActivity(new Intent(MainActivity.this, MainActivity.class));
        // Without finish the old, shorter list would stay on the back stack under the new one.
        finish();
    }



    /**
     * Kept as a field so the action listener can reach the snackbar to dismiss it.
     */
    Snackbar snackbar;

    /**
     * Long-lasting snackbar anchored to the customSnac view, shown with the primary dark
     * background and a white action label. Used only by Takeguide.
     */
    public void snackBar(String text) {
        // findViewById must find customSnac in the current layout, so this may only be called
        // after setContentView.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();

        // The action is attached after show(), on the same snackbar object, and its tap dismisses
        // it.
        snackbar.setAction("Dimiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

    }

    /**
     * Self-reposting pulse: each run gives btnMore a freshly loaded scale_down animation and
     * schedules itself again 200 ms later. The loop only ends when removeCallbacks drops the
     * pending posts.
     */
    private final Runnable mPulseTask = new Runnable() {
        @Override
        public void run() {

            // A new Animation object is loaded on every run instead of reusing one.
            Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_down);
            btnMore.setAnimation(myAnim);
            // Reposting from inside run is what makes this a loop. Each chain keeps exactly one
            // pending post at a time.
            mHandler.postDelayed(this, 200);
        }
    };

    /**
     * btnMore is already assigned here, since onCreate always runs before onStart.
     */
    @Override
    protected void onStart() {
        // The task runs before super.onStart. Each call starts its own self-reposting chain on
        // mHandler, alongside the one posted in onCreate; onStop removes them all.
        mPulseTask.run();
        super.onStart();
    }

    /**
     * After this, the pulse starts again only through the next onStart, which begins a new chain.
     */
    @Override
    protected void onStop() {
        mHandler.removeCallbacks(mPulseTask);
        super.onStop();
    }


}
