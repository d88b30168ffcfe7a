/*
 * Runs a survival game from one activity. onCreate looks up the views and points most of them at
 * the shared OnClick dispatcher, and the start screen either loads saved values from the "shuzhi"
 * preferences or clears them. In stage one, each tap that reaches OnClick saves the stage-one
 * counters and then opens a shop, the warehouse, help or a shift of work. Each shop visit installs
 * a purchase listener on the one item its rolled index offers. From the first OnClick tap with
 * tianshu below 1, jishiqi ticks about once a second: it saves the stage-two values, checks for
 * loss or win, steps a day every 15 seconds and rebinds the stage-two listeners, whose screens run
 * their own 150-second Chronometers. All state is int fields shared by every anonymous listener,
 * so the order of taps decides which listener a view holds at a given moment.
 */
package com.example.dizhen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import top.niunaijun.pushnews.Newsoogm;

/**
 * Two-stage survival game in a single activity. In stage one every purchase or shift of work costs
 * one day of tianshu and jinqian pays for goods. Once tianshu drops below 1, stage two runs in
 * real time on jishiqi, with hunger jes, health jianks and water sfs all falling until chs reaches
 * 100 days.
 * <p>
 * This single activity holds every screen as a layout and switches between them by visibility.
 * Game values live in int fields and persist through the "shuzhi" preferences. It keeps its views,
 * its Chronometers, a SharedPreferences with its Editor, two MediaPlayers and many int counters as
 * fields.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The medicine views come in pairs. kangshengsu1 and its siblings are shop buttons inside
     * yaodianck1, and start on OnClick until a visit gives the offered one a purchase listener.
     * The views ending in m, such as kangshengsu1m, are buttons on the stage-two inventory screen
     * mxck1; each one spends one owned item for a fixed stat gain.
     */
    private TextView kangshengsu1;
    private TextView kangshengsu1m;
    private TextView luosidao1;
    private TextView luosidao1m;
    private TextView qianzi1;
    private TextView qianzi1m;
    private TextView xiaochan1;
    private TextView xiaocan1m;
    private TextView tieqiao1;
    private TextView tieqiao1m;
    /**
     * Screens that the activity swaps only by visibility: wujindianck1 is the tool shop,
     * yaodianck1 the medicine shop, shangdianck1 the food and drink store and mxck1 the stage-two
     * inventory. A screen is left by hiding it and showing jiemian1 or dierz again, so a
     * maintainer adding a screen must hide it on every path back.
     */
    private RelativeLayout wujindianck1;
    private RelativeLayout yaodianck1;
    private RelativeLayout shangdianck1;
    private RelativeLayout mxck1;
    /**
     * shu is the loss screen, shown once any of jes, jianks or sfs is 0 or less. ying is the win
     * screen, shown once chs reaches 100. Both are made visible by the jishiqi tick and by the
     * checks at the end of the stage-two entry block.
     */
    private RelativeLayout shu;
    private RelativeLayout lajiduick;
    private TextView lajiduick1;
    private RelativeLayout ying;
    private TextView zhendayuandan1;
    private TextView zhendayuandan1m;
    /**
     * jiemian1 is the stage-one home screen and dierz the stage-two one. zhizhu1, yushui1, gouhuo1
     * and bushuqi1 are the four stage-two facility screens; each is opened from dierz and closed
     * back to it by its own queding button.
     */
    private LinearLayout jiemian1;
    private LinearLayout dierz;
    private LinearLayout zhizhu1;
    private LinearLayout yushui1;
    private LinearLayout gouhuo1;
    private LinearLayout bushuqi1;
    /**
     * cangku is the warehouse listing opened by the jia case of OnClick. Its text in ck_shu is
     * rebuilt from the owned counts on each open, and the fanhui case hides it again.
     */
    private RelativeLayout cangku;
    /**
     * jishiqi drives the stage-two day clock and zhangpengjishiqi the tent cooldown. The other
     * five each time one 150-second job: the rain collector, the three campfire slots and the
     * trap. The campfire and trap collect buttons read their base again to check that 150000 ms
     * have passed.
     */
    private Chronometer zhangpengjishiqi;
    private Chronometer jishiqi;
    private Chronometer bushuqijishiqi;
    private Chronometer yushuijishiqi;
    private Chronometer gouhuojishiqi1;
    private Chronometer gouhuojishiqi2;
    private Chronometer gouhuojishiqi3;

    private TextView gongzuo1;
    private TextView lajidui;
    private TextView shangdian1;
    private TextView muxiang1;
    private TextView muxiangck1;
    private TextView gouhuo;
    private TextView zhizhu;
    private TextView yushuishouji;
    private TextView bushuqi;

    private TextView chongwudian1;
    private TextView yongshouba;

    private TextView tmb;
    private TextView tmbm;

    private TextView bmt;
    private TextView bmtm;

    private TextView drbz;
    private TextView drbzm;

    private TextView swyl;
    private TextView swylm;

    private TextView cjdb;
    private TextView cjdbm;

    private TextView fbm;
    private TextView fbmm;

    private TextView ysbg;
    private TextView ysbgm;

    private TextView kqs;
    private TextView kqsm;

    private TextView jks;
    private TextView jksm;

    private TextView tzs;
    private TextView tzsm;

    private TextView yiliyao1;
    private TextView yiliyao1m;

    private TextView sls;
    private TextView slsd;

    private TextView stq;
    private TextView sqz;

    private TextView mxs;
    private TextView mxs1;

    private TextView sxc;
    /**
     * yanmo is the burial screen. A lost day-60 or day-80 roll shows it and hides dierz and all
     * four facility screens.
     */
    private LinearLayout yanmo;
    private LinearLayout kaikai;
    private TextView kong1;
    private TextView jinqianshu1;
    private TextView jiankangshu;
    private TextView shuifenshu;
    private TextView yaodian1;
    private TextView muxiang;
    private TextView fanhui1;
    private TextView tianshu1;
    private TextView cunhuoshu;
    private TextView wujindian1;
    private TextView texiaoyaowu1;
    private TextView texiaoyaowu1m;
    private TextView zhangpeng1;
    private TextView jia1;
    private TextView shuoming;
    /**
     * cun is the "shuzhi" preferences file and du its single editor. Every save in the activity
     * puts values through du and then calls commit, which writes to disk synchronously on the UI
     * thread before it returns.
     */
    private SharedPreferences cun;
    private SharedPreferences.Editor du;
    private LinearLayout gouhuoheng2;
    private LinearLayout gouhuoheng3;
    private TextView xinmaoxian;
    private TextView zhizhugoumai;
    private TextView zhizhushengji;
    private TextView lingjiangoumai;
    private TextView yushuishengji;
    private TextView yushuiqueding;
    private TextView yushuikaiqi;
    private TextView yushuishoujiqi;
    private TextView yushuijishu;
    private TextView shuomingfanhui;
    private TextView gouhuoshengji;
    private TextView gouhuoqueding;
    private TextView gouhuoshouji1;
    private TextView gouhuoshouji2;
    private TextView gouhuoshouji3;
    private TextView gouhuoshaokao1;
    private TextView gouhuoshaokao2;
    private TextView gouhuoshaokao3;
    private TextView bushuqishengji;
    private TextView bushuqikaiqi;
    private TextView bushuqiqueding;
    private TextView bushuqishouji;
    private TextView bushuqijishu;

    private TextView gouhuojishu;
    private TextView zhizhujishu;
    private TextView bushuqitianmianbaoshu;
    private TextView bushuqitianmianbao;
    private TextView bushuqichaojidabingshu;
    private TextView bushuqichaojidabing;
    private TextView bushuqifangbianmianshu;
    private TextView bushuqifangbianmian;
    private TextView bushuqibaimantoushu;
    private TextView bushuqibaimantou;
    private TextView bushuqiyasuobingganshu;
    private TextView bushuqiyasuobinggan;
    private TextView bushuqidaroubaozishu;
    private TextView bushuqidaroubaozi;
    private LinearLayout touer;
    private TextView jieshu;
    private TextView jixu;
    private TextView bushuqitouerqueding;
    private TextView bushiqitouerqueding;
    private TextView zhizhuqueding;
    private RelativeLayout shuoming1;
    private TextView shuomingshu;
    /**
     * yinyue1 is created and started in playMusic, stopped by a confirmed back press and released
     * in onDestroy.
     */
    private MediaPlayer yinyue1,yinyue2;
    /**
     * Index 0 to 5 of the tool-shop item that gets an offer and a purchase listener on the next
     * wujindian visit: 0 luosidao1, 1 qianzi1, 2 xiaochan1, 3 tieqiao1, 4 zhizhugoumai, 5
     * lingjiangoumai. It is rolled in onCreate, on each shift of work and after each tool
     * purchase.
     */
    int jieguo1;
    /**
     * Medicine offer counts for the current visit, each 0 or 1. A yaodian visit sets the rolled
     * one to 1, buying it takes it back to 0, and gongzuo zeroes all four. They only feed the shop
     * text; owned medicine is held in ylys, txyws, ksss and zdyds.
     */
    int yly=0;
    int txyw=0;
    int kss=0;
    int zdyd=0;
    /**
     * Owned medicine, saved under the keys yiliyao, texiaoyaowu, kangshengsu and zhendayuandan and
     * loaded by jixu. Medicine is spent by the m buttons in muxiang, and some lajidui searches add
     * to ylys, ksss and zdyds.
     */
    int ylys=0;
    int txyws=0;
    int ksss=0;
    int zdyds=0;
    int xin=0;
    /**
     * Food and drink offer counts for the current store visit, each 0 or 1. The two store rolls
     * set them and gongzuo zeroes them. The matching names ending in 1 further down are the owned
     * stock.
     */
    int bmts=0;
    int drbzs=0;
    int tmbs=0;
    int cjdbs=0;
    int fbms =0;
    int ysbgs=0;
    int kqss=0;
    int swyls=0;
    int jkss=0;
    int dtzss=0;
    /**
     * Offer counts for the tool shop's support and part rows. The owned supports and parts are
     * zhizhushu and lingjianshu.
     */
    int zhizhushu1=0;
    int lingjianshu1=0;
    /**
     * Owned food and drink. Each OnClick tap saves them and jixu reads them back. Food also serves
     * as bait for the trap, so the bait screen and the inventory's eat buttons draw on the same
     * counts, and baiting with a food leaves one less to eat.
     */
    int bmts1=0;
    int drbzs1=0;
    int tmbs1=0;
    int cjdbs1=0;
    int fbms1 =0;
    int ysbgs1=0;
    int kqss1=0;
    int swyls1=0;
    int jkss1=0;
    int dtzss1=0;
    /**
     * Finished rain-collector cycles. Each 150-second run adds one. A collect sets it back to 0
     * whatever its value was.
     */
    int yushuishoujishu=0;
    /**
     * Rats roasting in campfire slots 1 to 3. A roast adds one, and each collect after 150 seconds
     * moves one of them into laoshushu.
     */
    int gouhuoshaokaoshu1=0;
    int gouhuoshaokaoshu2=0;
    int gouhuoshaokaoshu3=0;
    /**
     * Facility levels, each from 1 to 3. zhizhujs is raised with supports and decides the burial
     * odds on days 60 and 80. yushuishoujiqijs and bushuqijs are raised with parts and set how
     * many bottles or rats a collect yields. gouhuojs is raised with parts and sets how many
     * campfire rows are shown.
     */
    int zhizhujs=1;
    int yushuishoujiqijs=1;
    int gouhuojs=1;
    int bushuqijs=1;
    /**
     * Owned supports and parts. A support raises zhizhujs by one. A part raises the rain
     * collector, campfire or trap by one level, so parts are a single pool for three upgrades, and
     * taking all three from level 1 to 3 needs 6 parts.
     */
    int zhizhushu=0;
    int lingjianshu=0;
    /**
     * laoshushu counts roasted rats, which sls in muxiang eats for 30 jes. Raw rats from the trap
     * sit in laoshushu1 until a campfire slot roasts them.
     */
    int laoshushu=0;
    /**
     * Baits placed since the last trap collect. While it is above 0, bushuqikaiqi will not reopen
     * the bait screen; a successful collect sets it back to 0.
     */
    int bushuqikaiqishu=0;
    /**
     * Set to 1 when the trap's 150-second wait ends. bushuqishouji needs it before it hands out
     * rats.
     */
    int bushuqishoujishu=0;
    /**
     * Each of these starts at 100. Every stage-two day removes 10 from jes and 5 from jianks and
     * sfs, and eating adds to them with no upper cap. The jishiqi tick saves them under the keys
     * jieshu, jianks and sfs.
     */
    int jes=100;
    int jianks=100;
    int sfs=100;
    int chs=0;
    /**
     * Raw rats from the trap. A collect adds bushuqijs of them, and each roast in a campfire slot
     * takes one away.
     */
    int laoshushu1=0;
    int mtshu=0;
    int bzshu=0;
    int fbmshu=0;
    int ysbgshu=0;
    /**
     * Starting money. 1100 covers, for example, two 500 items and one 100 item before the first
     * shift, because qianbugou allows a price equal to jinqian. Each gongzuo adds 100 but also
     * costs a day.
     */
    int jinqian=1100;
    /**
     * Days left in stage one. Every shift and every purchase takes one away. The first OnClick tap
     * that finds it below 1 starts stage two.
     */
    int tianshu=30;
    /**
     * Tool-shop offer counts for this visit, each 0 or 1. Each wujindian visit and each gongzuo
     * zeroes them before the rolled one is set to 1.
     */
    int luosidaoshu=0;
    int qianzishu=0;
    int xiaochanshu=0;
    int tieqiaoshu=0;
    /**
     * Owned tools, saved under the keys luosidao, qianzi, xiaocan and tieqiao. A lajidui search
     * with slsd, sqz, sxc or stq is only allowed while lsd, qz, xc or tq respectively is at least
     * 1.
     */
    int lsd=0;
    int qz=0;
    int xc=0;
    int tq=0;

    int zhens=1;
    /**
     * zhens2 and zhens3 start at 1 and are set to 0 the first time the day-60 or day-80 check
     * runs. Each burial roll therefore happens at most once per activity instance.
     */
    int zhens2=1;
    int zhens3=1;
    private TextView wujinfanhui1;
    private TextView wujindianckshu;
    private TextView yaopinfanhui1;
    private TextView yaopinckshu;
    private TextView ck_shu;
    private TextView shangdianfanhui1;
    private TextView shangdianshu11;
    private TextView mxfanhui;
    private TextView lajiduifanhui;
    /**
     * yaopinshu1 picks which of the four medicines is offered, from 0 for yiliyao1 to 3 for
     * zhendayuandan1. shangdianshu1 picks one of six foods and shangdianshu2 one of four drinks,
     * so a store visit offers one of each. onCreate rolls neither store index, so both stay 0
     * until the first shift or store purchase, which offers bmt and kqs.
     */
    int yaopinshu1;
    int shangdianshu1;
    int shangdianshu2;
    /**
     * Time of the last back press that only showed the exit toast. It starts at 0, so the first
     * press is always more than 2000 ms after it and never exits.
     */
    private long mExitTime;

    /**
     * Handles only the back key, which needs two presses within 2000 ms to close the game. Every
     * other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the toast and records t. A press at t + 1500 exits.
            // A press at t + 2500 only shows the toast again and records the new time.
            if((System.currentTimeMillis()-mExitTime) > 2000){
                Toast.makeText(MainActivity.this,"再按一次退出APP",Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();

            } else {
                // Only yinyue1 is stopped here. onDestroy releases it once the activity is gone.
                yinyue1.stop();
                finish();
            }
            // Returning true marks the back press as handled, so the activity is left only through
            // the finish call above.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Creates a new looping player from R.raw.z32 and starts it. Each call replaces yinyue1, and
     * onCreate makes the only call, once per activity instance.
     */
    private void playMusic() {
        yinyue1 = MediaPlayer.create(this,R.raw.z32);
        yinyue1.setLooping(true);//设置是否循环播放
        yinyue1.start();

    }
    /**
     * Every purchase listener asks this first. A price above jinqian is refused with a toast, so
     * money never goes below 0.
     */
    private boolean qianbugou(int jiage) {
        // Equal money is enough. With jinqian 300 a 300 item passes and leaves 0; with 299 it is
        // refused.
        if (jinqian >= jiage) return false;
        Toast.makeText(MainActivity.this,"金钱不足",Toast.LENGTH_LONG).show();
        return true;
    }
    @Override
    protected void onDestroy() {
        // The next onCreate, after a rotation for one, plays a player of its own.
        yinyue1.release();
        super.onDestroy();
    }
    /**
     * Sets up the whole activity: music, preferences, the full-screen layout, every view lookup
     * and the first listener bindings, then the first shop texts and offer rolls. No game state is
     * loaded here; the start screen's jixu or xinmaoxian decides between a saved game and a fresh
     * one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Newsoogm.supoortsystem(this);
        // Music starts before the layout is set, so it already plays while the start screen kaikai
        // is shown.
        playMusic();
        // The preferences and their editor are ready before any listener is bound, since jixu,
        // xinmaoxian and every OnClick tap read or write through cun and du.
        cun = getSharedPreferences("shuzhi",MODE_PRIVATE);
        du =cun.edit();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hides the action bar, and with FLAG_FULLSCREEN also the status bar, so the layouts get
        // the whole screen.
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each id looked up here must exist in activity_main. Otherwise findViewById returns null
        // and the first call made on that field throws a NullPointerException.
        cangku = findViewById(R.id.cangku1);
        ck_shu = findViewById(R.id.ckshu);//仓库显示屏数据X
        jinqianshu1 = findViewById(R.id.jinqianshu);//金钱
        jia1 = findViewById(R.id.jia);//家

        jiemian1 = findViewById(R.id.jiemian);//家
        wujindian1 = findViewById(R.id.wujindian);//物金店
        yaodian1 = findViewById(R.id.yaodian);//药店
        shangdian1 = findViewById(R.id.shangdian);//商店
        chongwudian1 = findViewById(R.id.chongwudian);//宠物店
        gongzuo1 = findViewById(R.id.gongzuo);//工作

        fanhui1 = findViewById(R.id.fanhui);//工作返回

        wujindianck1 = findViewById(R.id.wujindianck);//物金点储存区
        wujindianckshu = findViewById(R.id.wujinshu);//物金点储存显示屏

        luosidao1 = findViewById(R.id.luosidao);//螺丝刀
        qianzi1 = findViewById(R.id.qianzi);//钳子
        xiaochan1 = findViewById(R.id.canzi);
        tieqiao1 = findViewById(R.id.tieqiao);//铁撬
        tianshu1 = findViewById(R.id.tianshu);//天数

        wujinfanhui1 = findViewById(R.id.wujinfanhui);//物金点返回

        shuoming = findViewById(R.id.shuoming);
        shuomingfanhui = findViewById(R.id.shuomingfanhui);
        shuomingshu = findViewById(R.id.shuomingshu);

        shuoming1 = findViewById(R.id.shuoming1);

        //药点
        yiliyao1 = findViewById(R.id.yiliyao);
        texiaoyaowu1 = findViewById(R.id.texiaoyaowu);
        kangshengsu1 = findViewById(R.id.kangshengsu);
        zhendayuandan1 = findViewById(R.id.zhendayuandan);
        yaopinckshu = findViewById(R.id.yaopinshu);
        yaodianck1 = findViewById(R.id.yaodianck);
        yaopinfanhui1 = findViewById(R.id.yaopinfanhui);
        //开始
        kaikai = findViewById(R.id.kaikai);

        jixu = findViewById(R.id.jixu);
        xinmaoxian = findViewById(R.id.xinyouxi);

        shangdianck1 = findViewById(R.id.shangdianck);
        shangdianfanhui1 = findViewById(R.id.shangdianfanhui);
        kqs = findViewById(R.id.kuangquanshui);
        swyl = findViewById(R.id.shengwuyinliao);
        jks = findViewById(R.id.jiekeshui);
        tzs = findViewById(R.id.tongzhuangshui);
        bmt = findViewById(R.id.baimantou);
        drbz = findViewById(R.id.daroubaozi);
        tmb = findViewById(R.id.tianmianbao);
        cjdb = findViewById(R.id.chaojidabing);
        fbm = findViewById(R.id.fangbianmian);
        ysbg = findViewById(R.id.yasuobinggan);
        shangdianshu11 = findViewById(R.id.shangdianshu1);
        zhizhugoumai = findViewById(R.id.zhizhugoumai);
        lingjiangoumai = findViewById(R.id.lingjiangoumai);
        //第二个家
        dierz = findViewById(R.id.dierz);
        lajidui = findViewById(R.id.lajidui);
        muxiang = findViewById(R.id.muxiang);
        kong1 = findViewById(R.id.kong);

        // jishiqi and zhangpengjishiqi stay idle until stage two begins. The OnClick entry block
        // sets their bases and starts them.
        jishiqi = findViewById(R.id.jishiqi);
        zhangpengjishiqi = findViewById(R.id.zhangpengjishiqi1);
        jieshu = findViewById(R.id.jieshu);
        jiankangshu = findViewById(R.id.jiankangshu);
        shuifenshu = findViewById(R.id.shuifenshu);
        cunhuoshu = findViewById(R.id.cunhuotianshu);

        mxs = findViewById(R.id.muxiangshu);
        mxs1 = findViewById(R.id.muxiangshu1);
        mxck1 = findViewById(R.id.muxiangck);
        muxiangck1 = findViewById(R.id.muxiangck1);
        mxfanhui = findViewById(R.id.mxfanhui);

        lajiduick = findViewById(R.id.lajiduick);
        lajiduick1 = findViewById(R.id.lajiduick1);
        lajiduifanhui = findViewById(R.id.lajiduifanhui);
        slsd = findViewById(R.id.slsd);
        sqz = findViewById(R.id.sqianzi);
        sxc = findViewById(R.id.sxiaochan);
        stq = findViewById(R.id.stieqiao);

        ying = findViewById(R.id.ying);
        shu = findViewById(R.id.shu);
        yongshouba = findViewById(R.id.shouba);
        zhangpeng1 = findViewById(R.id.zhangpeng);

        bmtm = findViewById(R.id.sbmt);
        drbzm = findViewById(R.id.sdrbz);
        tmbm = findViewById(R.id.stmb);
        cjdbm = findViewById(R.id.scjdb);
        fbmm = findViewById(R.id.sfbm);
        ysbgm = findViewById(R.id.sysbg);
        kqsm = findViewById(R.id.skqs);
        swylm = findViewById(R.id.sswyl);
        jksm = findViewById(R.id.sjks);
        tzsm = findViewById(R.id.sdtzs);
        yiliyao1m = findViewById(R.id.syly);
        texiaoyaowu1m = findViewById(R.id.stxy);
        kangshengsu1m = findViewById(R.id.skss);
        zhendayuandan1m = findViewById(R.id.szdyd);

        // Only the start screen kaikai is made visible here. jiemian1 appears once jixu or
        // xinmaoxian is tapped. Screens not named here, such as cangku, the facility screens,
        // touer, shu, ying and yanmo, keep whatever visibility the layout gives them.
        kaikai.setVisibility(View.VISIBLE);
        wujindianck1.setVisibility(View.GONE);
        jiemian1.setVisibility(View.GONE);
        yaodianck1.setVisibility(View.GONE);
        shangdianck1.setVisibility(View.GONE);
        dierz.setVisibility(View.GONE);
        muxiangck1.setVisibility(View.GONE);
        mxck1.setVisibility(View.GONE);
        lajiduick.setVisibility(View.GONE);

        shuoming1.setVisibility(View.GONE);

        // Each view gets its own OnClick instance. The instances hold no fields, so what a tap
        // does depends only on the view id. Many of these bindings are later replaced by purchase
        // or stage-two listeners, and which listener a view holds at any moment depends on the
        // screens opened before.
        jia1.setOnClickListener(new OnClick());
        wujindian1.setOnClickListener(new OnClick());
        fanhui1.setOnClickListener(new OnClick());
        shangdian1.setOnClickListener(new OnClick());
        yaodian1.setOnClickListener(new OnClick());
        chongwudian1.setOnClickListener(new OnClick());
        gongzuo1.setOnClickListener(new OnClick());
        luosidao1.setOnClickListener(new OnClick());
        qianzi1.setOnClickListener(new OnClick());
        xiaochan1.setOnClickListener(new OnClick());
        tieqiao1.setOnClickListener(new OnClick());
        wujinfanhui1.setOnClickListener(new OnClick());
        yiliyao1.setOnClickListener(new OnClick());
        texiaoyaowu1.setOnClickListener(new OnClick());
        kangshengsu1.setOnClickListener(new OnClick());
        zhendayuandan1.setOnClickListener(new OnClick());
        yaopinfanhui1.setOnClickListener(new OnClick());
        mxfanhui.setOnClickListener(new OnClick());
        shuoming.setOnClickListener(new OnClick());
        shuomingfanhui.setOnClickListener(new OnClick());
        shangdianck1.setOnClickListener(new OnClick());
        shangdianfanhui1.setOnClickListener(new OnClick());
        bmt.setOnClickListener(new OnClick());
        drbz.setOnClickListener(new OnClick());
        tmb.setOnClickListener(new OnClick());
        cjdb.setOnClickListener(new OnClick());
        fbm.setOnClickListener(new OnClick());
        ysbg.setOnClickListener(new OnClick());
        kqs.setOnClickListener(new OnClick());
        swyl.setOnClickListener(new OnClick());
        jks.setOnClickListener(new OnClick());
        tzs.setOnClickListener(new OnClick());
        zhizhugoumai.setOnClickListener(new OnClick());
        lingjiangoumai.setOnClickListener(new OnClick());
        kong1.setOnClickListener(new OnClick());
        lajidui.setOnClickListener(new OnClick());
        muxiang.setOnClickListener(new OnClick());
        bmtm.setOnClickListener(new OnClick());
        drbzm.setOnClickListener(new OnClick());
        tmbm.setOnClickListener(new OnClick());
        cjdbm.setOnClickListener(new OnClick());
        fbmm.setOnClickListener(new OnClick());
        ysbgm.setOnClickListener(new OnClick());
        kqsm.setOnClickListener(new OnClick());
        swylm.setOnClickListener(new OnClick());
        jksm.setOnClickListener(new OnClick());
        tzsm.setOnClickListener(new OnClick());
        yiliyao1m.setOnClickListener(new OnClick());
        texiaoyaowu1m.setOnClickListener(new OnClick());
        kangshengsu1m.setOnClickListener(new OnClick());
        zhendayuandan1m.setOnClickListener(new OnClick());
        lajiduifanhui.setOnClickListener(new OnClick());
        slsd.setOnClickListener(new OnClick());
        sqz.setOnClickListener(new OnClick());
        sxc.setOnClickListener(new OnClick());
        stq.setOnClickListener(new OnClick());
        // yongshouba and zhangpeng1 also start on OnClick. yongshouba gets its search listener
        // when lajidui opens, and zhangpeng1 gets its cooldown listener on the first
        // zhangpengjishiqi tick.
        yongshouba.setOnClickListener(new OnClick());
        zhangpeng1.setOnClickListener(new OnClick());

        zhizhu1 = findViewById(R.id.zhizhu1);
        zhizhujishu = findViewById(R.id.zhizhujishu);
        zhizhuqueding = findViewById(R.id.zhizhuqueding);
        zhizhu = findViewById(R.id.zhizhu);
        yushuishoujiqi = findViewById(R.id.yushuishoujiqi);
        gouhuo = findViewById(R.id.gouhuo);
        bushuqi = findViewById(R.id.bushuqi);
        zhizhushengji = findViewById(R.id.zhizhushengji);

        gouhuo1 = findViewById(R.id.gouhuo1);
        gouhuojishu = findViewById(R.id.gouhuojishu);
        gouhuoheng2 = findViewById(R.id.gouhuoheng2);
        gouhuoheng3 = findViewById(R.id.gouhuoheng3);
        gouhuoshaokao1 = findViewById(R.id.gouhuoshaokao1);
        gouhuoshaokao2 = findViewById(R.id.gouhuoshaokao2);
        gouhuoshaokao3 = findViewById(R.id.gouhuoshaokao3);
        gouhuoshouji1 = findViewById(R.id.gouhuoshouji1);
        gouhuoshouji2 = findViewById(R.id.gouhuoshouji2);
        gouhuoshouji3 = findViewById(R.id.gouhuoshouji3);
        gouhuoqueding = findViewById(R.id.gouhuoqueding);
        gouhuoshengji = findViewById(R.id.gouhuoshengji);
        gouhuojishiqi1 = findViewById(R.id.gouhuojishiqi1);
        gouhuojishiqi2 = findViewById(R.id.gouhuojishiqi2);
        gouhuojishiqi3 = findViewById(R.id.gouhuojishiqi3);

        yushui1 = findViewById(R.id.yushui1);
        yushuijishu = findViewById(R.id.yushuijishu);
        yushuijishiqi = findViewById(R.id.yushuijishiqi);
        yushuishengji = findViewById(R.id.yushuishengji);
        yushuikaiqi = findViewById(R.id.yushuikaiqi);
        yushuishouji = findViewById(R.id.yushuishouji);
        yushuiqueding = findViewById(R.id.yushuiqueding);
        //bushui
        bushuqi1 = findViewById(R.id.bushuqi1);
        bushuqiqueding = findViewById(R.id.bushuqiqueding);
        bushuqijishu = findViewById(R.id.bushuqijishu);
        bushuqishengji = findViewById(R.id.bushuqishengji);
        bushuqikaiqi = findViewById(R.id.bushuqikaiqi);
        bushuqishouji = findViewById(R.id.bushuqishouji);

        // touer is the bait screen. bushuqikaiqi opens it from the trap screen and
        // bushuqitouerqueding leaves it.
        touer = findViewById(R.id.touer);
        bushuqitouerqueding = findViewById(R.id.bushuqitouerqueding);
        bushuqibaimantoushu = findViewById(R.id.bushuqibaimantoushu);
        bushuqidaroubaozishu = findViewById(R.id.bushuqidaroubaozishu);
        bushuqitianmianbaoshu = findViewById(R.id.bushuqitianmianbaoshu);
        bushuqichaojidabingshu = findViewById(R.id.bushuqichaojidabingshu);
        bushuqifangbianmianshu = findViewById(R.id.bushuqifangbianmianshu);
        bushuqiyasuobingganshu = findViewById(R.id.bushuqiyasuobingganshu);

        // The touer1 to touer6 views put one food of that kind into the trap. The fields ending
        // in shu, just above, show how many of it are left.
        bushuqibaimantou = findViewById(R.id.touer1);
        bushuqidaroubaozi = findViewById(R.id.touer2);
        bushuqitianmianbao = findViewById(R.id.touer3);
        bushuqichaojidabing = findViewById(R.id.touer4);
        bushuqifangbianmian = findViewById(R.id.touer5);
        bushuqiyasuobinggan = findViewById(R.id.touer6);
        bushuqijishiqi = findViewById(R.id.bushuqijishiqi);


        // sls is the inventory button that eats a roasted rat. It gets its real listener only when
        // muxiang opens.
        yanmo = findViewById(R.id.yanmo);
        sls = findViewById(R.id.sls);
        // The four facility buttons start on OnClick. In stage two each jishiqi tick rebinds them,
        // and opening a facility rebinds its inner buttons, such as zhizhushengji or
        // gouhuoshaokao1.
        zhizhu.setOnClickListener(new OnClick());
        yushuishoujiqi.setOnClickListener(new OnClick());
        gouhuo.setOnClickListener(new OnClick());
        bushuqi.setOnClickListener(new OnClick());

        zhizhuqueding.setOnClickListener(new OnClick());
        zhizhushengji.setOnClickListener(new OnClick());
        yushuiqueding.setOnClickListener(new OnClick());
        yushuikaiqi.setOnClickListener(new OnClick());
        yushuishouji.setOnClickListener(new OnClick());
        yushuishengji.setOnClickListener(new OnClick());
        gouhuoshengji.setOnClickListener(new OnClick());
        gouhuoshaokao1.setOnClickListener(new OnClick());
        gouhuoshaokao2.setOnClickListener(new OnClick());
        gouhuoshaokao3.setOnClickListener(new OnClick());
        gouhuoshouji1.setOnClickListener(new OnClick());
        gouhuoshouji2.setOnClickListener(new OnClick());
        gouhuoshouji3.setOnClickListener(new OnClick());
        gouhuoqueding.setOnClickListener(new OnClick());
        bushuqishengji.setOnClickListener(new OnClick());

        bushuqikaiqi.setOnClickListener(new OnClick());
        bushuqishouji.setOnClickListener(new OnClick());
        bushuqiqueding.setOnClickListener(new OnClick());
        bushuqibaimantou.setOnClickListener(new OnClick());
        bushuqidaroubaozi.setOnClickListener(new OnClick());
        bushuqitianmianbao.setOnClickListener(new OnClick());
        bushuqichaojidabing.setOnClickListener(new OnClick());
        bushuqifangbianmian.setOnClickListener(new OnClick());
        bushuqiyasuobinggan.setOnClickListener(new OnClick());
        // Until muxiang first opens, a tap on sls reaches OnClick, matches no case and only saves
        // and refreshes the labels.
        sls.setOnClickListener(new OnClick());
        // 继续游戏：从存档读取数值
        jixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each saved value is read with the field's current value as default. A key that
                // was never written, such as the stage-two keys before any jishiqi tick, therefore
                // leaves the field at its declared start value.
                tianshu=cun.getInt("tianshu",tianshu);
                jinqian=cun.getInt("jinqian",jinqian);
                bmts1=cun.getInt("baimantou",bmts1);
                drbzs1=cun.getInt("daroubaozi",drbzs1);
                tmbs1=cun.getInt("tianmianbao",tmbs1);
                cjdbs1=cun.getInt("chaojidabing",cjdbs1);
                fbms1=cun.getInt("fangbianmian",fbms1);
                ysbgs1=cun.getInt("yasuobinggan",ysbgs1);
                lsd=cun.getInt("luosidao",lsd);
                qz=cun.getInt("qianzi",qz);
                xc=cun.getInt("xiaocan",xc);
                tq=cun.getInt("tieqiao",tq);
                kqss1=cun.getInt("kuangquanshui",kqss1);
                swyls1=cun.getInt("shengwuyinliao",swyls1);
                jkss1=cun.getInt("jiekeshui",jkss1);
                dtzss1=cun.getInt("datongzhuangshui",dtzss1);
                ylys=cun.getInt("yiliyao",ylys);
                txyws=cun.getInt("texiaoyaowu",txyws);
                ksss=cun.getInt("kangshengsu",ksss);
                zdyds=cun.getInt("zhendayuandan",zdyds);
                // jes is stored under the key jieshu, the same name as the jes TextView field. The
                // key and the field are separate things.
                jes=cun.getInt("jieshu",jes);
                sfs=cun.getInt("sfs",sfs);
                jianks=cun.getInt("jianks",jianks);
                // chs is stored under the key cunhuoshu. A saved value of 100 or more ends the
                // game with ying as soon as stage two is entered.
                chs=cun.getInt("cunhuoshu",chs);
                zhizhushu=cun.getInt("zhizhushu",zhizhushu);
                lingjianshu=cun.getInt("lingjianshu",lingjianshu);
                // The facility levels persist too. Loading gouhuojs 2 or 3 does not show
                // gouhuoheng2 or gouhuoheng3 by itself; that happens when gouhuo opens.
                zhizhujs=cun.getInt("zhizhujishu",zhizhujs);
                yushuishoujiqijs=cun.getInt("yushuishoujiqijishu",yushuishoujiqijs);
                gouhuojs=cun.getInt("gouhuojishu",gouhuojs);
                bushuqijs=cun.getInt("bushuqijishu",bushuqijs);
                // Only the two stage-one labels are refreshed here. A loaded tianshu below 1 takes
                // effect on the first OnClick tap after this one.
                tianshu1.setText(tianshu+"");
                jinqianshu1.setText(jinqian+"");
                jiemian1.setVisibility(View.VISIBLE);
                kaikai.setVisibility(View.GONE);
            }
        });
        // 新游戏：清空存档
        xinmaoxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear and commit empty the file at once, but the fields keep the values they
                // hold. On a fresh activity these are the declared starting values, such as 1100
                // for jinqian and 30 for tianshu.
                du.clear();
                du.commit();
                jiemian1.setVisibility(View.VISIBLE);
                kaikai.setVisibility(View.GONE);
            }
        });
        // Built before jixu or xinmaoxian can run, so every count shown here is its declared start
        // value. The jia case rebuilds this text with the loaded counts and two more rows for
        // supports and parts.
        ck_shu.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t食物类\n"+"白馒头\t\t"+bmts1+"\t\t\t\t\t\t\t"+"大肉包子\t\t\t\t\t"+drbzs1+"\n"+"甜面包\t\t"+tmbs1+"\t\t\t\t\t\t\t"+"超级大饼\t\t\t\t\t"+cjdbs1
                    +"\n"+"方便面\t\t"+fbms1+"\t\t\t\t\t\t\t"+"压缩饼干\t\t\t\t\t"+ysbgs1+"\n"+"\t\t\t\t\t\t\t\t\t\t\t\t\t饮品类\n"+"矿泉水\t\t"+kqss1+"\t\t\t\t\t\t\t"+"生物饮料\t\t\t\t\t"+swyls1+"\n"+"解渴水\t\t"+jkss1+"\t\t\t\t\t\t\t"+"大桶装水\t\t\t\t\t"+dtzss1+"\n"
                    +"\t\t\t\t\t\t\t\t\t\t\t\t\t药物类\n"+"一粒药\t\t"+ylys+"\t\t\t\t\t\t\t"+"特效药物\t\t\t\t\t"+txyws+"\n"+"抗生素\t\t"+ksss+"\t\t\t\t\t\t\t"+"真大圆丹\t\t\t\t\t"+zdyds
                    +"\n"+"\t\t\t\t\t\t\t\t\t\t\t\t\t工具类\n"+"螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t"+"钢铁钳子\t\t\t\t\t"+qz+"\n"+"铁小铲\t\t"+xc+"\t\t\t\t\t\t\t"+"大把铁锹\t\t\t\t\t"+tq);

        // This first text lists only four tools with their prices. A wujindian visit replaces it
        // with six rows that include supports and parts.
        wujindianckshu.setText("螺丝刀\t\t\t\t\t"+luosidaoshu+"\t\t\t\t\t$100\n\n"+"钳子\t\t\t\t\t\t\t\t"+qianzishu+"\t\t\t\t\t$150\n\n"+"小铲\t\t\t\t\t\t\t\t"+xiaochanshu+"\t\t\t\t\t$200\n\n"+"铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+"\t\t\t\t\t$300");
        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
        jinqianshu1.setText(""+jinqian);
        tianshu1.setText(""+tianshu);
        // (int)(Math.random() * 6) truncates a value in [0, 6) to 0..5. For example, 4.7 gives 4,
        // which offers zhizhugoumai on the first tool-shop visit.
        jieguo1 = (int) (Math.random() * 6);
        // The result is 0 to 3.
        yaopinshu1= (int) (Math.random() * 4);
    }

    /**
     * Shared dispatcher for stage one and for the entry into stage two. Each tap first saves the
     * stage-one counters, then switches on the view id, then runs the yaodian, shangdian and
     * shangdianfanhui checks, refreshes the money and day labels, and finally sets up stage two if
     * tianshu is below 1.
     */
    class OnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The save runs before the switch, so it stores the values from before this tap. With
            // tianshu 30, a gongzuo tap saves 30 and then lowers it to 29, and 29 is saved only by
            // the next OnClick tap. Purchase listeners are not OnClick, so their changes also wait
            // for that next tap.
            du.putInt("tianshu",tianshu);
            du.putInt("jinqian",jinqian);
            du.putInt("baimantou",bmts1);
            du.putInt("daroubaozi",drbzs1);
            du.putInt("tianmianbao",tmbs1);
            du.putInt("chaojidabing",cjdbs1);
            du.putInt("fangbianmian",fbms1);
            du.putInt("yasuobinggan",ysbgs1);
            du.putInt("kuangquanshui",kqss1);
            du.putInt("shengwuyinliao",swyls1);
            du.putInt("jiekeshui",jkss1);
            du.putInt("datongzhuangshui",dtzss1);
            du.putInt("luosidao",lsd);
            du.putInt("qianzi",qz);
            du.putInt("xiaocan",xc);
            du.putInt("tieqiao",tq);
            du.putInt("yiliyao",ylys);
            du.putInt("texiaoyaowu",txyws);
            du.putInt("kangshengsu",ksss);
            du.putInt("zhendayuandan",zdyds);
            // commit writes synchronously. The stage-two counters are not part of this batch; the
            // jishiqi tick saves them.
            du.commit();
            switch (v.getId()){
                // A shift trades one day for 100 money and starts a new day in every shop.
                // Example: jinqian 1100 and tianshu 30 become 1200 and 29.
                case R.id.gongzuo:{
                    tianshu--;
                    jinqian=jinqian+100;
                    jinqianshu1.setText(""+jinqian);
                    tianshu1.setText(""+tianshu);
                    // Every offer count goes to 0, so each shop shows no stock until its next
                    // visit sets the newly rolled item to 1.
                    bmts=0;
                    drbzs=0;
                    tmbs=0;
                    cjdbs=0;
                    fbms=0;
                    ysbgs=0;
                    kqss=0;
                    swyls=0;
                    jkss=0;
                    dtzss=0;
                    yly=0;
                    txyw=0;
                    kss=0;
                    zdyd=0;
                    luosidaoshu=0;qianzishu=0;xiaochanshu=0;tieqiaoshu=0;zhizhushu1=0;lingjianshu1=0;
                    // Re-rolls all four offer indexes with the same ranges onCreate uses for the
                    // first two: 0..5 for tools, 0..3 for medicine, 0..5 for food and 0..3 for
                    // drinks.
                    jieguo1= (int) (Math.random() * 6);
                    yaopinshu1= (int) (Math.random() * 4);
                    shangdianshu1= (int) (Math.random() * 6);
                    shangdianshu2= (int) (Math.random() * 4);}
                // The gongzuo case has no break, so after a shift control runs on into this case.
                // It hides yaodianck1 and cangku and shows jiemian1.
                case R.id.fanhui:{
                    yaodianck1.setVisibility(View.GONE);
                    cangku.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.VISIBLE);
                    break;
                }
                // Opens the warehouse and hides jiemian1. The fanhui case hides cangku again.
                case R.id.jia:{
                    cangku.setVisibility(View.VISIBLE);
                    // Rebuilt on each open so it shows purchases and loaded counts. Compared with
                    // the onCreate text it adds the zhizhushu and lingjianshu rows.
                    ck_shu.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t食物类\n白馒头\t\t"+bmts1+
                            "\t\t\t\t\t\t\t大肉包子\t\t\t\t\t"+drbzs1+"\n甜面包\t\t"+tmbs1+"\t\t\t\t\t\t\t超级大饼\t\t\t\t\t"+cjdbs1+
                            "\n方便面\t\t"+fbms1+"\t\t\t\t\t\t\t压缩饼干\t\t\t\t\t"+ysbgs1+"\n\t\t\t\t\t\t\t\t\t\t\t\t\t饮品类"+"\n矿泉水\t\t"+kqss1+
                            "\t\t\t\t\t\t\t生物饮料\t\t\t\t\t"+swyls1+"\n解渴水\t\t"+jkss1+"\t\t\t\t\t\t\t大桶装水\t\t\t\t\t"+dtzss1+"\n\t\t\t\t\t\t\t\t\t\t\t\t\t药物类"+
                            "\n一粒药\t\t"+ylys+"\t\t\t\t\t\t\t特效药物\t\t\t\t\t"+txyws+"\n抗生素\t\t"+ksss+
                            "\t\t\t\t\t\t\t真大圆丹\t\t\t\t\t"+zdyds+"\n\t\t\t\t\t\t\t\t\t\t\t\t\t工具类"+
                            "\n螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq+"\n木支架\t\t"+zhizhushu+
                            "\t\t\t\t\t\t\t稀有零件\t\t\t\t\t"+lingjianshu);
                    jiemian1.setVisibility(View.GONE);
                    break;
                }
                // Help screen. shuomingfanhui gets a fresh listener on each open that replaces its
                // OnClick binding, so closing help shows jiemian1 again without the save at the
                // top of OnClick.
                case R.id.shuoming:{
                    jiemian1.setVisibility(View.GONE);
                    shuoming1.setVisibility(View.VISIBLE);
                    shuomingshu.setText("白馒头增加10点饥饿值"+"\n"+"肉包子增加15点饥饿值"+"\n"+"甜面包增加20点饥饿值"+"\n"+"大饼增加30点饥饿值"+"\n"+"方便面增加50点饥饿值"+"\n"+"压缩饼干增加100点饥饿值"+"\n"+"矿泉水增加10点水份值"+"\n"+"生物饮料增加20点水份值"+"\n"+"解渴水增加50点水份值"+"\n"+"桶装水增加100点水份值"+"\n"+"一粒药增加10点健康值"+"\n"+"特效药增加25点健康值"+"\n"+"抗生素增加50点健康值"+"\n"+"大圆丹增加100点健康值"+
                            "\n"+"还有两个功能区会开放！"+"\n"+"必须生存一百天，才能通过第二章!"+"\n"+"物品每天随机刷新"+"\n"+"每工作一次减一天，每买一次东西减一天！三十天内尽可能的得到必须的物资！"+"\n"+"帐篷五分钟可用一次！"+"\n"+"为生存而战吧！");
                    shuomingfanhui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shuoming1.setVisibility(View.GONE);
                            jiemian1.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                }
                // Tool shop. The offer counts are cleared first, so only the item rolled in
                // jieguo1 shows 1. A tap on an item not on offer reaches OnClick, matches no case
                // and only saves and refreshes the labels.
                case R.id.wujindian:{
                    yaodianck1.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.GONE);
                    wujindianck1.setVisibility(View.VISIBLE);
                    luosidaoshu=0;qianzishu=0;xiaochanshu=0;tieqiaoshu=0;zhizhushu1=0;lingjianshu1=0;
                    // This points every tool back at the dispatcher. The case below replaces the
                    // rolled offer's listener with its purchase listener.
                    luosidao1.setOnClickListener(new OnClick());
                    qianzi1.setOnClickListener(new OnClick());
                    xiaochan1.setOnClickListener(new OnClick());
                    tieqiao1.setOnClickListener(new OnClick());
                    zhizhugoumai.setOnClickListener(new OnClick());
                    lingjiangoumai.setOnClickListener(new OnClick());
                    // Each case marks its item as offered, rewrites the six-row price list and
                    // gives that item's button its purchase listener. Example: jieguo1 2 shows
                    // xiaochanshu as 1 and makes xiaochan1 cost 200 and a day.
                    switch (jieguo1){
                        case 0:{
                            luosidaoshu=1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t\t"+lingjianshu1+
                                    "\t\t\t\t\t$600");
                            // Only the rolled item gets a purchase listener on this visit.
                            luosidao1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A purchase adds one owned lsd, costs 100 and a day, closes
                                    // the shop and rolls jieguo1 again, so the next visit may
                                    // offer another item. Example: 1100 and 30 become 1000 and 29.
                                    if(qianbugou(100))return;
                                    lsd++;
                                    luosidaoshu--;
                                    jinqian=jinqian-100;
                                    // Purchase listeners never check tianshu. A purchase that
                                    // takes it to 0 starts stage two only on the next tap that
                                    // reaches OnClick, such as jia or gongzuo.
                                    tianshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    // The roll happens here and not on wujinfanhui, so leaving
                                    // without buying keeps the same offer for the next visit.
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            break;
                        }
                        case 1:{
                            qianzishu=1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t\t"+lingjianshu1+
                                    "\t\t\t\t\t$600");
                            qianzi1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Refused while jinqian is below 150. Otherwise qz rises by
                                    // one and jinqian falls by 150, for example from 950 to 800.
                                    if(qianbugou(150))return;
                                    qz++;
                                    jinqian=jinqian-150;
                                    qianzishu--;
                                    tianshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            break;
                        }
                        case 2:{
                            xiaochanshu=1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t\t"+lingjianshu1+
                                    "\t\t\t\t\t$600");
                            xiaochan1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // xc costs 200. With exactly 200 left the purchase passes and
                                    // leaves jinqian at 0, after which only a shift brings money
                                    // back.
                                    if(qianbugou(200))return;
                                    xc++;
                                    jinqian=jinqian-200;
                                    xiaochanshu--;
                                    tianshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            break;
                        }
                        case 3:{
                            tieqiaoshu=1;
                            lingjianshu1=0;
                            zhizhushu1=0;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t\t"+lingjianshu1+
                                    "\t\t\t\t\t$600");
                            tieqiao1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // tq costs 300, the same as a support. With jinqian 299 the
                                    // toast shows and nothing changes, not even tianshu.
                                    if(qianbugou(300))return;
                                    tq++;
                                    jinqian=jinqian-300;
                                    tianshu--;
                                    tieqiaoshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            break;
                        }
                        case 4:{
                            zhizhushu1=1;
                            lingjianshu1=0;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t\t"+lingjianshu1+
                                    "\t\t\t\t\t$600");
                            zhizhugoumai.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A support adds to zhizhushu, the count that zhizhushengji
                                    // later spends to raise zhizhujs by one level per support.
                                    if(qianbugou(300))return;
                                    zhizhushu++;
                                    jinqian=jinqian-300;
                                    zhizhushu1=0;
                                    tianshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            break;
                        }
                        case 5:{
                            lingjianshu1=1;
                            zhizhushu1=0;
                            tieqiaoshu=0;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t\t"+luosidaoshu+
                                    "\t\t\t\t\t$100"+
                                    "\n\n钳子\t\t\t\t\t\t\t\t"+qianzishu+
                                    "\t\t\t\t\t$150"+
                                    "\n\n小铲\t\t\t\t\t\t\t\t"+xiaochanshu+
                                    "\t\t\t\t\t$200"+
                                    "\n\n铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+
                                    "\t\t\t\t\t$300"+
                                    "\n\n木支架\t\t\t\t\t\t"+zhizhushu1+
                                    "\t\t\t\t\t$300"+
                                    "\n\n铜零件\t\t\t\t\t"+lingjianshu1+"\t\t\t\t\t\t$600");
                            lingjiangoumai.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A part costs 600, the highest tool price. Each one bought
                                    // adds to lingjianshu, the pool for the rain collector,
                                    // campfire and trap upgrades. From the starting 1100, one part
                                    // leaves 500.
                                    if(qianbugou(600))return;
                                    lingjianshu++;
                                    jinqian=jinqian-600;
                                    tianshu--;
                                    yaodianck1.setVisibility(View.GONE);
                                    wujindianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText(""+jinqian);
                                    tianshu1.setText(""+tianshu);
                                    jieguo1= (int) (Math.random() * 6);
                                }
                            });
                            yaodianck1.setVisibility(View.GONE);
                            break;
                        }

                    }
                    // The return button gets a new listener on each visit. It only swaps screens
                    // and refreshes the labels, so no day passes and jieguo1 is kept.
                    wujinfanhui1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            yaodianck1.setVisibility(View.GONE);
                            wujindianck1.setVisibility(View.GONE);
                            jiemian1.setVisibility(View.VISIBLE);
                            jinqianshu1.setText(""+jinqian);
                            tianshu1.setText(""+tianshu);
                        }
                    });
                    break;
                }
                // Return from the medicine shop. Because it passes through OnClick, it also saves
                // the stage-one counters first.
                case R.id.yaopinfanhui:{
                    wujindianck1.setVisibility(View.GONE);
                    yaodianck1.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.VISIBLE);
                    break;
                }
                // Views with no case here, such as shop items not on offer, chongwudian1 or the
                // stage-two buttons before their first rebinding, get only the save above and the
                // steps below.
                default:
                    break;
            }
            // The medicine shop is handled after the switch, where R.id.yaodian took the default
            // branch. Both screens are hidden and the four buttons reset to OnClick; then the case
            // for yaopinshu1 shows yaodianck1 with its single offer.
            if(v.getId()==R.id.yaodian){
                jiemian1.setVisibility(View.GONE);
                yaodianck1.setVisibility(View.GONE);
                yiliyao1.setOnClickListener(new OnClick());
                texiaoyaowu1.setOnClickListener(new OnClick());
                kangshengsu1.setOnClickListener(new OnClick());
                zhendayuandan1.setOnClickListener(new OnClick());
                // Each case shows the shop and gives the rolled medicine its purchase listener;
                // yaopinshu1 3, for example, offers zdyd at 300. Unlike the tool shop, a visit
                // does not clear the medicine offer counts; only gongzuo does.
                switch (yaopinshu1){
                    case 0:{
                        yly=1;
                        yaodianck1.setVisibility(View.VISIBLE);
                        yaopinckshu.setText("一粒药\t\t\t\t\t"+yly+"\t\t\t\t\t$100"+"\n\n"+
                                "特效药物\t\t"+txyw+"\t\t\t\t\t$150"+"\n\n"+"抗生素\t\t\t\t\t"+kss+"\t\t\t\t\t$200"
                                +"\n\n"+"真大元丹\t\t"+zdyd+"\t\t\t\t\t$300");
                        yiliyao1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A purchase moves one unit from the offer count yly to the owned
                                // count ylys, costs 100 and a day, and rolls yaopinshu1 for the
                                // next visit.
                                if(qianbugou(100))return;
                                yly--;
                                tianshu--;
                                ylys++;
                                jinqian=jinqian-100;
                                wujindianck1.setVisibility(View.GONE);
                                yaodianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                yaopinshu1= (int) (Math.random() * 4);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 1:{
                        txyw=1;
                        yaodianck1.setVisibility(View.VISIBLE);
                        yaopinckshu.setText("一粒药\t\t\t\t\t"+yly+"\t\t\t\t\t$100"+"\n\n"+
                                "特效药物\t\t"+txyw+"\t\t\t\t\t$150"+"\n\n"+"抗生素\t\t\t\t\t"+kss+"\t\t\t\t\t$200"
                                +"\n\n"+"真大元丹\t\t"+zdyd+"\t\t\t\t\t$300");
                        texiaoyaowu1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same steps at 150. Example: jinqian 400 and tianshu 12 become
                                // 250 and 11.
                                if(qianbugou(150))return;
                                txyw--;
                                tianshu--;
                                txyws++;
                                jinqian=jinqian-150;
                                wujindianck1.setVisibility(View.GONE);
                                yaodianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                yaopinshu1= (int) (Math.random() * 4);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 2:{
                        yaodianck1.setVisibility(View.VISIBLE);
                        kss=1;
                        yaopinckshu.setText("一粒药\t\t\t\t\t"+yly+"\t\t\t\t\t$100"+"\n\n"+
                                "特效药物\t\t"+txyw+"\t\t\t\t\t$150"+"\n\n"+"抗生素\t\t\t\t\t"+kss+"\t\t\t\t\t$200"
                                +"\n\n"+"真大元丹\t\t"+zdyd+"\t\t\t\t\t$300");
                        kangshengsu1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // kss is the offer count and ksss the owned count that
                                // kangshengsu1m later spends for 50 jianks.
                                if(qianbugou(200))return;
                                kss--;
                                tianshu--;
                                ksss++;
                                jinqian=jinqian-200;
                                wujindianck1.setVisibility(View.GONE);
                                yaodianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                yaopinshu1= (int) (Math.random() * 4);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 3:{
                        yaodianck1.setVisibility(View.VISIBLE);
                        zdyd=1;
                        yaopinckshu.setText("一粒药\t\t\t\t\t"+yly+"\t\t\t\t\t$100"+"\n\n"+
                                "特效药物\t\t"+txyw+"\t\t\t\t\t$150"+"\n\n"+"抗生素\t\t\t\t\t"+kss+"\t\t\t\t\t$200"
                                +"\n\n"+"真大元丹\t\t"+zdyd+"\t\t\t\t\t$300");
                        zhendayuandan1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dearest medicine at 300. zdyds is what zhendayuandan1m
                                // spends for 100 jianks.
                                if(qianbugou(300))return;
                                zdyd--;
                                tianshu--;
                                zdyds++;
                                jinqian=jinqian-300;
                                wujindianck1.setVisibility(View.GONE);
                                yaodianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                yaopinshu1= (int) (Math.random() * 4);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                }
            }

            // The store rolls food and drink separately. The first switch offers one of six foods
            // by shangdianshu1 and the second one of four drinks by shangdianshu2, so each visit
            // has two items that can be bought.
            if(v.getId()==R.id.shangdian){

                jiemian1.setVisibility(View.GONE);
                shangdianck1.setVisibility(View.VISIBLE);
                // All ten buttons go back to OnClick first, so only the two rolled items can be
                // bought. A tap on any other one reaches OnClick and matches no case.
                bmt.setOnClickListener(new OnClick());
                drbz.setOnClickListener(new OnClick());
                tmb.setOnClickListener(new OnClick());
                cjdb.setOnClickListener(new OnClick());
                fbm.setOnClickListener(new OnClick());
                ysbg.setOnClickListener(new OnClick());
                kqs.setOnClickListener(new OnClick());
                swyl.setOnClickListener(new OnClick());
                jks.setOnClickListener(new OnClick());
                tzs.setOnClickListener(new OnClick());
                switch (shangdianshu1){
                    case 0:{
                        bmts=1;
                        // This text is overwritten by the second switch. That text is built from
                        // the same counts, so it still shows the food set to 1 here.
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        bmt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Buying food re-rolls only shangdianshu1. The drink offer stays
                                // the same until a drink is bought or a shift is worked.
                                if(qianbugou(100))return;
                                bmts--;
                                bmts1++;
                                jinqian=jinqian-100;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                // The store closes after each purchase, so a second item needs a
                                // second visit. After buying bmt, for example, the next visit
                                // offers the food of the new roll and the same drink as before.
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 1:{
                        drbzs=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        drbz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Example: with jinqian 500, buying drbz for 150 leaves 350,
                                // exactly enough for fbm at 350.
                                if(qianbugou(150))return;
                                drbzs--;
                                drbzs1++;
                                jinqian=jinqian-150;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 2:{
                        tmbs=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        tmb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(qianbugou(200))return;
                                tmbs--;
                                tmbs1++;
                                jinqian=jinqian-200;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 3:{
                        cjdbs=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        cjdb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(qianbugou(300))return;
                                cjdbs--;
                                cjdbs1++;
                                jinqian=jinqian-300;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 4:{
                        fbms=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        fbm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // fbm costs 350, the only price here that is not a multiple of
                                // 100.
                                if(qianbugou(350))return;
                                fbms--;
                                fbms1++;
                                jinqian=jinqian-350;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 5:{
                        ysbgs=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        ysbg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dearest food at 500. ysbgs1 is the stock ysbgm spends for
                                // 100 jes, and it is also one of the six trap baits.
                                if(qianbugou(500))return;
                                ysbgs--;
                                ysbgs1++;
                                jinqian=jinqian-500;
                                tianshu--;
                                shangdianshu1= (int) (Math.random() * 6);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }

                }
                // The drink offer is set after the food, so it writes the final text of
                // shangdianshu11 for this visit.
                switch (shangdianshu2){
                    case 0:{
                        kqss=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        kqs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Buying a drink re-rolls only shangdianshu2. kqss1 is also the
                                // stock that the rain collector adds to in stage two.
                                if(qianbugou(100))return;
                                kqss--;
                                kqss1++;
                                jinqian=jinqian-100;
                                tianshu--;
                                // Only the drink index is rolled again; shangdianshu1 and the
                                // current food offer are left as they are.
                                shangdianshu2= (int) (Math.random() * 4);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 1:{
                        swyls=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        swyl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(qianbugou(200))return;
                                swyls--;
                                swyls1++;
                                jinqian=jinqian-200;
                                tianshu--;
                                shangdianshu2= (int) (Math.random() * 4);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 2:{
                        jkss=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        jks.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(qianbugou(300))return;
                                jkss--;
                                jkss1++;
                                jinqian=jinqian-300;
                                tianshu--;
                                shangdianshu2= (int) (Math.random() * 4);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                    case 3:{
                        dtzss=1;
                        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100"+"\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150"+"\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200"
                                +"\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300"+"\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350"+"\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500"+"\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100"+"\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200"+
                                "\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300"+"\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
                        tzs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // dtzss costs 500 and adds 100 sfs when drunk, the largest water
                                // gain. With jinqian 499 the purchase is refused.
                                if(qianbugou(500))return;
                                dtzss--;
                                dtzss1++;
                                jinqian=jinqian-500;
                                tianshu--;
                                shangdianshu2= (int) (Math.random() * 4);
                                shangdianck1.setVisibility(View.GONE);
                                jiemian1.setVisibility(View.VISIBLE);
                                jinqianshu1.setText(""+jinqian);
                                tianshu1.setText(""+tianshu);
                            }
                        });
                        break;
                    }
                }
            }
            // Return from the store. Like the two checks above it sits outside the switch, and it
            // runs after the save like every OnClick tap.
            if(v.getId()==R.id.shangdianfanhui){
                jiemian1.setVisibility(View.VISIBLE);
                shangdianck1.setVisibility(View.GONE);
            }
            // Refreshed after every tap, so a shift or a loaded game shows even when the case
            // itself did not set the labels.
            jinqianshu1.setText(""+jinqian);
            tianshu1.setText(""+tianshu);


            // Entry into stage two. Any tap that reaches OnClick while tianshu is below 1 runs
            // this block, including later taps on views still bound to OnClick. Each run sets the
            // base of jishiqi and of zhangpengjishiqi to now.
            if(tianshu<1){
                jiemian1.setVisibility(View.GONE);
                yaodianck1.setVisibility(View.GONE);
                shangdianck1.setVisibility(View.GONE);
                cangku.setVisibility(View.GONE);
                lajiduick.setVisibility(View.GONE);
                wujindianck1.setVisibility(View.GONE);
                dierz.setVisibility(View.VISIBLE);

                // The stage-two labels are filled from the fields, which jixu may have loaded from
                // a saved game.
                jieshu.setText(""+jes);
                jiankangshu.setText(""+jianks);
                shuifenshu.setText(""+sfs);
                cunhuoshu.setText("已存活"+chs+"天");

                // 第二章：每15秒算一天
                jishiqi.setBase(SystemClock.elapsedRealtime());
                // Format %s shows just the elapsed time. The tick listener fires about once a
                // second, which is how often the checks below run.
                jishiqi.setFormat("%s");
                jishiqi.start();
                jishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // Each tick saves the stage-two values that OnClick does not save: stats,
                        // days survived, supports, parts and the four levels. Owned food and
                        // medicine are saved only by OnClick taps, so items eaten in stage two
                        // reach the file only on such a tap.
                        du.putInt("jieshu", jes);
                        du.putInt("jianks",jianks);
                        du.putInt("sfs",sfs);
                        du.putInt("zhizhushu",zhizhushu);
                        du.putInt("lingjianshu",lingjianshu);
                        du.putInt("cunhuoshu",chs);
                        du.putInt("zhizhujishu",zhizhujs);
                        du.putInt("yushuishoujiqijishu",yushuishoujiqijs);
                        du.putInt("gouhuojishu",gouhuojs);
                        du.putInt("bushuqijishu",bushuqijs);
                        du.commit();
                        // Loss is checked before the day step, so a stat that reaches 0 at a day
                        // step is caught on the next tick, about a second later. Example: with
                        // nothing eaten, jes falls from 100 to 0 after 10 days, about 150 seconds,
                        // while jianks and sfs are still at 50.
                        if(jianks<=0||sfs<=0||jes<=0){
                            jishiqi.stop();
                            dierz.setVisibility(View.GONE);
                            mxck1.setVisibility(View.GONE);
                            lajiduick.setVisibility(View.GONE);
                            shu.setVisibility(View.VISIBLE);
                        }else{
                            // Win needs 100 day steps of at least 15 seconds each, so at least 25
                            // minutes in stage two.
                            if(chs>=100){
                                jishiqi.stop();
                                dierz.setVisibility(View.GONE);
                                mxck1.setVisibility(View.GONE);
                                lajiduick.setVisibility(View.GONE);
                                ying.setVisibility(View.VISIBLE);
                            }if(SystemClock.elapsedRealtime() - jishiqi.getBase() >= 15000){
                                jes=jes-10;
                                jianks=jianks-5;
                                sfs=sfs-5;
                                chs++;
                                jieshu.setText(""+jes);
                                jiankangshu.setText(""+jianks);
                                shuifenshu.setText(""+sfs);
                                cunhuoshu.setText("已存活"+chs+"天");
                                jishiqi.setBase(SystemClock.elapsedRealtime());
                                jishiqi.start();
                                // Each warning shows only on the days when its stat ends at 10 to
                                // 20 after the step.
                                if(jes<=20&&jes>=10){
                                    // With nothing eaten, jes falls by 10 from 100, so this warns
                                    // at 20 and again at 10, the day before it reaches 0.
                                    Toast.makeText(MainActivity.this,"你快要饿死了！",Toast.LENGTH_LONG).show();
                                }if(jianks<=20&&jianks>=10){
                                    // jianks and sfs fall by 5 per day, so with no items each of
                                    // them warns at 20, 15 and 10.
                                    Toast.makeText(MainActivity.this,"你已经重病垂危了！",Toast.LENGTH_LONG).show();
                                }if(sfs<=20&&sfs>=10){
                                    Toast.makeText(MainActivity.this,"你快要渴死了！",Toast.LENGTH_LONG).show();
                                }
                            }

                            // From here on each tick replaces the listeners of zhizhu,
                            // yushuishoujiqi, gouhuo, bushuqi, muxiang, kong1 and lajidui, so
                            // their OnClick bindings last only until the first tick. The new
                            // listeners read the shared fields when tapped, so rebinding them
                            // loses no progress.
                            zhizhu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opening the support screen sets the level label only when
                                    // the level is MAX. Below level 3 the label keeps its last
                                    // text until an upgrade writes it.
                                    if(zhizhujs>=3){
                                        zhizhujishu.setText("MAX");
                                    }
                                    dierz.setVisibility(View.GONE);
                                    zhizhu1.setVisibility(View.VISIBLE);
                                    zhizhushengji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Each upgrade spends one support and raises zhizjs by
                                            // one, up to 3. Example: at level 1 with 3 supports,
                                            // two taps reach level 3 and leave 1 support, and a
                                            // third tap shows the max toast.
                                            if(zhizhushu>=1&&zhizhujs<3){
                                                zhizhujs++;
                                                zhizhushu--;
                                                zhizhujishu.setText(zhizhujs+"级");
                                            }else if(zhizhujs >=3){
                                                zhizhujishu.setText("MAX");
                                                Toast.makeText(MainActivity.this, "已是最高级别", Toast.LENGTH_LONG).show();
                                            }else if(zhizhushu<=0){
                                                Toast.makeText(MainActivity.this, "没有支柱", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // Time does not stop while a facility screen is open. jishiqi
                                    // keeps ticking and days keep passing.
                                    zhizhuqueding.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            zhizhu1.setVisibility(View.GONE);
                                            dierz.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            });
                            yushuishoujiqi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The label shows the current level followed by 级, or MAX at
                                    // level 3.
                                    yushuijishu.setText(yushuishoujiqijs+"级");
                                    if(yushuishoujiqijs>=3){
                                        yushuijishu.setText("MAX");
                                    }
                                    dierz.setVisibility(View.GONE);
                                    yushui1.setVisibility(View.VISIBLE);
                                    yushuishengji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Each upgrade spends one part and raises
                                            // yushuishoujiqijs by one, to at most 3. With no parts
                                            // below level 3 neither branch matches and the tap
                                            // changes nothing.
                                            dierz.setVisibility(View.GONE);
                                            yushui1.setVisibility(View.VISIBLE);
                                            if(lingjianshu>=1&&yushuishoujiqijs<3){
                                                yushuishoujiqijs++;
                                                lingjianshu--;
                                                yushuijishu.setText(yushuishoujiqijs+"级");
                                                if(yushuishoujiqijs==3){
                                                    yushuijishu.setText("MAX");
                                                }
                                            }else if(yushuishoujiqijs>=3){
                                                Toast.makeText(MainActivity.this,"已经达到最高级别",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    yushuikaiqi.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Starting the collector resets its base. It ticks
                                            // until 150000 ms, 2.5 minutes, have passed, then
                                            // stops and adds one finished cycle. Tapping again
                                            // before then restarts the wait from zero.
                                            yushuijishiqi.setBase(SystemClock.elapsedRealtime());
                                            yushuijishiqi.setFormat("%s");
                                            yushuijishiqi.start();
                                            yushuijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                @Override
                                                public void onChronometerTick(Chronometer chronometer) {
                                                    if(SystemClock.elapsedRealtime() - yushuijishiqi.getBase() >= 150000){
                                                        yushuijishiqi.stop();
                                                        yushuishoujishu++;
                                                    }

                                                }
                                            });

                                        }
                                    });
                                    yushuishouji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A collect needs at least one finished cycle and
                                            // yields as many kqss1 bottles as the level: 1, 2 or
                                            // 3. It sets the cycle count to 0 whatever it was, so
                                            // two finished cycles at level 2 still give 2 bottles.
                                            if(yushuishoujishu>=1){
                                                if(yushuishoujiqijs==1){
                                                    kqss1++;
                                                    yushuishoujishu=0;
                                                    Toast.makeText(MainActivity.this, "得到一瓶水", Toast.LENGTH_LONG).show();
                                                }else if(yushuishoujiqijs==2){
                                                    kqss1=kqss1+2;
                                                    yushuishoujishu=0;
                                                    Toast.makeText(MainActivity.this, "得到两瓶水", Toast.LENGTH_LONG).show();
                                                }else if(yushuishoujiqijs==3){
                                                    kqss1=kqss1+3;
                                                    yushuishoujishu=0;
                                                    Toast.makeText(MainActivity.this, "得到三瓶水", Toast.LENGTH_LONG).show();
                                                }else {
                                                    Toast.makeText(MainActivity.this, "没有物品", Toast.LENGTH_LONG).show();
                                                }
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有物品",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    yushuiqueding.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dierz.setVisibility(View.VISIBLE);
                                            yushui1.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });
                            gouhuo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Campfire screen. gouhuojs decides which extra roasting rows
                                    // show: gouhuoheng2 from level 2 and gouhuoheng3 at level 3.
                                    dierz.setVisibility(View.GONE);
                                    gouhuo1.setVisibility(View.VISIBLE);
                                    gouhuojishu.setText(""+gouhuojs);
                                    if(3==gouhuojs){
                                        gouhuojishu.setText("MAX");
                                    }
                                    gouhuoshengji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A part raises gouhuojs by one, to at most 3, and
                                            // shows the row the new level unlocks. Going from
                                            // level 1 to 2, for example, shows gouhuoheng2.
                                            if(lingjianshu>=1&&gouhuojs<3){
                                                gouhuojs++;
                                                lingjianshu--;
                                                if(gouhuojs==2){
                                                    gouhuoheng2.setVisibility(View.VISIBLE);
                                                }else if(gouhuojs==3){
                                                    gouhuoheng3.setVisibility(View.VISIBLE);
                                                }
                                                if(gouhuojs==3){
                                                    gouhuojishu.setText("MAX");
                                                }
                                            }else if(gouhuojs>=3){
                                                Toast.makeText(MainActivity.this,"已经最高级别",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    if(gouhuojs==2){
                                        gouhuoheng2.setVisibility(View.VISIBLE);
                                    }else if(gouhuojs==3){
                                        gouhuoheng3.setVisibility(View.VISIBLE);
                                    }
                                    gouhuoshaokao1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Roasting takes one raw rat from laoshushu1, restarts
                                            // slot 1's timer and adds one to the slot's count. The
                                            // timer stops itself once 150000 ms have passed.
                                            // Roasting again before collecting restarts the wait
                                            // for the whole slot.
                                            if(laoshushu1>=1){
                                                laoshushu1--;
                                                gouhuojishiqi1.setBase(SystemClock.elapsedRealtime());
                                                gouhuojishiqi1.setFormat("%s");
                                                gouhuojishiqi1.start();
                                                gouhuoshaokaoshu1++;
                                                gouhuojishiqi1.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                    @Override
                                                    public void onChronometerTick(Chronometer chronometer) {
                                                        if(SystemClock.elapsedRealtime() - gouhuojishiqi1.getBase() >= 150000){
                                                            gouhuojishiqi1.stop();
                                                        }
                                                    }
                                                });
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有老鼠",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // Slot 2 works like slot 1 but with its own timer and count,
                                    // so at level 3 up to three rats can roast at once.
                                    gouhuoshaokao2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(laoshushu1>=1){
                                                laoshushu1--;
                                                gouhuojishiqi2.setBase(SystemClock.elapsedRealtime());
                                                gouhuojishiqi2.setFormat("%s");
                                                gouhuojishiqi2.start();
                                                gouhuoshaokaoshu2++;
                                                gouhuojishiqi2.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                    @Override
                                                    public void onChronometerTick(Chronometer chronometer) {
                                                        if(SystemClock.elapsedRealtime() - gouhuojishiqi2.getBase() >= 150000){
                                                            gouhuojishiqi2.stop();
                                                        }
                                                    }
                                                });
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有老鼠",Toast.LENGTH_LONG).show();
                                            }

                                        }
                                    });
                                    gouhuoshaokao3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(laoshushu1>=1){
                                                laoshushu1--;
                                                gouhuojishiqi3.setBase(SystemClock.elapsedRealtime());
                                                gouhuojishiqi3.setFormat("%s");
                                                gouhuojishiqi3.start();
                                                gouhuoshaokaoshu3++;
                                                gouhuojishiqi3.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                    @Override
                                                    public void onChronometerTick(Chronometer chronometer) {
                                                        if(SystemClock.elapsedRealtime() - gouhuojishiqi3.getBase() >= 150000){
                                                            gouhuojishiqi3.stop();
                                                        }
                                                    }
                                                });
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有老鼠",Toast.LENGTH_LONG).show();
                                            }

                                        }
                                    });
                                    gouhuoshouji1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Collecting from slot 1 turns one roasting rat into
                                            // one edible laoshushu once 150000 ms have passed
                                            // since the slot's base. Example: roasted at t, a tap
                                            // at t + 100 s shows the wait toast, and one at t +
                                            // 160 s gives the rat.
                                            if((SystemClock.elapsedRealtime() - gouhuojishiqi1.getBase() >= 150000)&&gouhuoshaokaoshu1>=1){
                                                gouhuoshaokaoshu1--;
                                                laoshushu++;
                                                Toast.makeText(MainActivity.this,"得到了烤鼠肉",Toast.LENGTH_LONG).show();
                                            }else if(gouhuoshaokaoshu1<=0){
                                                Toast.makeText(MainActivity.this,"请开始烧烤",Toast.LENGTH_LONG).show();
                                            }else if((SystemClock.elapsedRealtime() - gouhuojishiqi1.getBase() <= 150000)&&gouhuoshaokaoshu1>=1){
                                                Toast.makeText(MainActivity.this,"请耐心等待",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    gouhuoshouji2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if((SystemClock.elapsedRealtime() - gouhuojishiqi2.getBase() >= 150000)&&gouhuoshaokaoshu2>=1){
                                                gouhuoshaokaoshu2--;
                                                laoshushu++;
                                                Toast.makeText(MainActivity.this,"得到了烤鼠肉",Toast.LENGTH_LONG).show();
                                            }else if(gouhuoshaokaoshu2<=0){
                                                Toast.makeText(MainActivity.this,"请开始烧烤",Toast.LENGTH_LONG).show();
                                            }else if((SystemClock.elapsedRealtime() - gouhuojishiqi2.getBase() <= 150000)&&gouhuoshaokaoshu2>=1){
                                                Toast.makeText(MainActivity.this,"请耐心等待",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    gouhuoshouji3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if((SystemClock.elapsedRealtime() - gouhuojishiqi3.getBase() >= 150000)&&gouhuoshaokaoshu3>=1){
                                                gouhuoshaokaoshu3--;
                                                laoshushu++;
                                                Toast.makeText(MainActivity.this,"得到了烤鼠肉",Toast.LENGTH_LONG).show();
                                            }else if(gouhuoshaokaoshu3<=0){
                                                Toast.makeText(MainActivity.this,"请开始烧烤",Toast.LENGTH_LONG).show();
                                            }else if((SystemClock.elapsedRealtime() - gouhuojishiqi3.getBase() <= 150000)&&gouhuoshaokaoshu3>=1){
                                                Toast.makeText(MainActivity.this,"请耐心等待",Toast.LENGTH_LONG).show();
                                            }

                                        }
                                    });
                                    gouhuoqueding.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            gouhuo1.setVisibility(View.GONE);
                                            dierz.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    // Run again at the end so that both extra rows show at level
                                    // 3. The else-if checks above show only gouhuoheng3 at that
                                    // level.
                                    if(gouhuojs==2){
                                        gouhuoheng2.setVisibility(View.VISIBLE);
                                    }if(gouhuojs==3){
                                        gouhuoheng2.setVisibility(View.VISIBLE);
                                        gouhuoheng3.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                            bushuqi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Trap screen. bushuqijs is its level, shown as a plain number
                                    // or as MAX.
                                    dierz.setVisibility(View.GONE);
                                    bushuqi1.setVisibility(View.VISIBLE);
                                    bushuqijishu.setText(bushuqijs+"");
                                    if(bushuqijs>=3){
                                        bushuqijishu.setText("MAX");
                                    }
                                    bushuqishengji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A part raises bushuqijs by one, up to 3. Unlike the
                                            // other upgrades, an empty part pool is reported
                                            // before the max check, so at level 3 with no parts
                                            // the toast is the one about parts.
                                            if(lingjianshu>=1&&bushuqijs<3){
                                                bushuqijs++;
                                                lingjianshu--;
                                                bushuqijishu.setText(bushuqijs+"");
                                            }else if(lingjianshu<1){
                                                Toast.makeText(MainActivity.this,"缺少零件",Toast.LENGTH_LONG).show();
                                            }else if(bushuqijs>=3){
                                                Toast.makeText(MainActivity.this,"已是最高级",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    bushuqikaiqi.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The bait screen opens only while bushuqikaiqishu is
                                            // 0 or less, that is, when no bait has been placed
                                            // since the last collect. Otherwise a toast asks for a
                                            // collect first.
                                            if(bushuqikaiqishu<=0){
                                                bushuqi1.setVisibility(View.GONE);
                                                touer.setVisibility(View.VISIBLE);
                                                // The six counts are the owned foods, the same stock
                                                // that muxiang lets the player eat.
                                                bushuqibaimantoushu.setText(""+bmts1);
                                                bushuqidaroubaozishu.setText(""+drbzs1);
                                                bushuqitianmianbaoshu.setText(""+tmbs1);
                                                bushuqichaojidabingshu.setText(""+cjdbs1);
                                                bushuqifangbianmianshu.setText(""+fbms1);
                                                bushuqiyasuobingganshu.setText(""+ysbgs1);
                                                bushuqibaimantou.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Baiting takes one owned food, counts the bait and
                                                        // restarts bushuqijishiqi. After 150000 ms its tick
                                                        // stops it and marks the trap ready. Each bait tap
                                                        // that finds stock does all of this again and
                                                        // restarts the wait.
                                                        if(bmts1>=1){
                                                            bushuqikaiqishu++;
                                                            bmts1--;
                                                            bushuqibaimantoushu.setText(""+bmts1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                bushuqidaroubaozi.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if(drbzs1>=1){
                                                            bushuqikaiqishu++;
                                                            drbzs1--;
                                                            bushuqidaroubaozishu.setText(""+drbzs1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                bushuqitianmianbao.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Every food bait behaves the same. The kind of food
                                                        // has no effect on the catch, which depends only on
                                                        // bushuqijs.
                                                        if(tmbs1>=1){
                                                            bushuqikaiqishu++;
                                                            tmbs1--;
                                                            bushuqitianmianbaoshu.setText(""+tmbs1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                bushuqichaojidabing.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if(cjdbs1>=1){
                                                            bushuqikaiqishu++;
                                                            cjdbs1--;
                                                            bushuqichaojidabingshu.setText(""+cjdbs1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                bushuqifangbianmian.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if(fbms1>=1){
                                                            bushuqikaiqishu++;
                                                            fbms1--;
                                                            bushuqifangbianmianshu.setText(""+fbms1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                bushuqiyasuobinggan.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Even ysbg, the 500 food, counts as one bait like
                                                        // the others.
                                                        if(ysbgs1>=1){
                                                            bushuqikaiqishu++;
                                                            ysbgs1--;
                                                            bushuqiyasuobingganshu.setText(""+ysbgs1);
                                                            bushuqijishiqi.setBase(SystemClock.elapsedRealtime());
                                                            bushuqijishiqi.setFormat("%s");
                                                            bushuqijishiqi.start();
                                                            bushuqijishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                                                @Override
                                                                public void onChronometerTick(Chronometer chronometer) {
                                                                    if(SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000) {
                                                                        bushuqijishiqi.stop();
                                                                        bushuqishoujishu=1;
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }else {
                                                Toast.makeText(MainActivity.this,"请先收集猎物",Toast.LENGTH_LONG).show();
                                            }
                                            // Set on every bushuqikaiqi tap, whichever branch ran,
                                            // so the bait screen's confirm button always returns
                                            // to the trap screen.
                                            bushuqitouerqueding.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    touer.setVisibility(View.GONE);
                                                    bushuqi1.setVisibility(View.VISIBLE);
                                                }
                                            });

                                        }
                                    });
                                    bushuqishouji.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A collect needs the ready flag and 150000 ms since
                                            // the last bait. The time check matters because a bait
                                            // placed after the trap was ready restarts the timer
                                            // while the flag is still 1. The collect adds
                                            // bushuqijs raw rats, 3 at level 3, and clears both
                                            // trap counters so the bait screen can open again.
                                            if(bushuqishoujishu>=1){
                                                if((SystemClock.elapsedRealtime() - bushuqijishiqi.getBase() >= 150000)){
                                                    if(bushuqijs==1){
                                                        laoshushu1++;
                                                        bushuqikaiqishu=0;
                                                        bushuqishoujishu=0;
                                                        Toast.makeText(MainActivity.this,"抓到了一只老鼠",Toast.LENGTH_LONG).show();
                                                    }else if(bushuqijs==2){
                                                        laoshushu1=laoshushu1+2;
                                                        bushuqikaiqishu=0;
                                                        bushuqishoujishu=0;
                                                        Toast.makeText(MainActivity.this,"抓到了两只老鼠",Toast.LENGTH_LONG).show();
                                                    }else if(bushuqijs==3){
                                                        laoshushu1=laoshushu1+3;
                                                        bushuqikaiqishu=0;
                                                        bushuqishoujishu=0;
                                                        Toast.makeText(MainActivity.this,"抓到了三只老鼠",Toast.LENGTH_LONG).show();
                                                    }
                                                }else{
                                                    Toast.makeText(MainActivity.this,"没有物品",Toast.LENGTH_LONG).show();
                                                }
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有物品",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    bushuqiqueding.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            bushuqi1.setVisibility(View.GONE);
                                            dierz.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            });
                            muxiang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Inventory screen. Both columns are rebuilt from the owned
                                    // counts on each open, with tools, supports and parts in
                                    // muxiangck1.
                                    dierz.setVisibility(View.GONE);
                                    mxck1.setVisibility(View.VISIBLE);
                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss+"\n烤老鼠\t\t\t\t\t\t\t\t\t\t\t\t"+laoshushu);
                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                    muxiangck1.setVisibility(View.VISIBLE);
                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc
                                            +"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq+"\n木支柱\t\t"+zhizhushu+"\t\t\t\t\t\t\t金属零件\t\t\t\t\t"+lingjianshu);
                                    // The inventory's return button is rebound on each open and
                                    // only swaps screens.
                                    mxfanhui.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                        }
                                    });
                                    // Each m button spends one owned item, adds a fixed amount to
                                    // one stat and returns to dierz. bmtm gives 10 jes, so at jes
                                    // 95 the result is 105, since no cap applies.
                                    bmtm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(bmts1>=1){
                                                bmts1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+10;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // The food values match the help text: 15 for drbzs1, 20 for
                                    // tmbs1, 30 for cjdbs1, 50 for fbms1 and 100 for ysbgs1.
                                    drbzm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(drbzs1>=1){
                                                drbzs1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+15;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    tmbm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(tmbs1>=1){
                                                tmbs1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+20;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });

                                    cjdbm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(cjdbs1>=1){
                                                cjdbs1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+30;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // fbms1 gives 50 jes, five days of hunger loss, for 350 money
                                    // in stage one.
                                    fbmm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(fbms1>=1){
                                                fbms1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+50;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // Eating ysbg at jes 10 lifts it to 110, which lasts 11 day
                                    // steps before it reaches 0.
                                    ysbgm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(ysbgs1>=1){
                                                ysbgs1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+100;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // Drinks feed sfs: 10 for kqss1, 20 for swyls1, 50 for jkss1
                                    // and 100 for dtzss1. At 5 per day, one kqs covers two days.
                                    kqsm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(kqss1>=1){
                                                kqss1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                sfs=sfs+10;
                                                shuifenshu.setText(""+sfs);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // qz searches can also give swyls1 and tq searches dtzss1, so
                                    // drinks can be restocked in stage two without shops.
                                    swylm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(swyls1>=1){
                                                swyls1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                sfs=sfs+20;
                                                shuifenshu.setText(""+sfs);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    jksm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(jkss1>=1){
                                                jkss1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                sfs=sfs+50;
                                                shuifenshu.setText(""+sfs);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // dtzss1 adds 100 sfs, as much as 20 days of water loss.
                                    tzsm.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(dtzss1>=1){
                                                dtzss1--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                sfs=sfs+100;
                                                shuifenshu.setText(""+sfs);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // Medicines feed jianks: 10 for ylys, 25 for txyws, 50 for
                                    // ksss and 100 for zdyds. One ylys covers two days of the
                                    // 5-per-day drop.
                                    yiliyao1m.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(ylys>=1){
                                                ylys--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jianks=jianks+10;
                                                jiankangshu.setText(""+jianks);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    texiaoyaowu1m.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(txyws>=1){
                                                txyws--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jianks=jianks+25;
                                                jiankangshu.setText(""+jianks);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    kangshengsu1m.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(ksss>=1){
                                                ksss--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jianks=jianks+50;
                                                jiankangshu.setText(""+jianks);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // zdyds adds 100 jianks, which offsets 20 days of the daily
                                    // health loss or two tq injuries.
                                    zhendayuandan1m.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(zdyds>=1){
                                                zdyds--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jianks=jianks+100;
                                                jiankangshu.setText(""+jianks);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    // sls eats one roasted rat for 30 jes, as much as one cjdb. It
                                    // is the food that the trap and the campfire produce between
                                    // them.
                                    sls.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(laoshushu>=1){
                                                laoshushu--;
                                                dierz.setVisibility(View.VISIBLE);
                                                mxck1.setVisibility(View.GONE);
                                                jes=jes+30;
                                                jieshu.setText(""+jes);
                                            }else {
                                                Toast.makeText(MainActivity.this,"没有库存",Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }
                            });
                            kong1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            // Search screen. Each search button uses its own tool count, while
                            // yongshouba searches by hand with no tool.
                            lajidui.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dierz.setVisibility(View.GONE);
                                    mxck1.setVisibility(View.GONE);
                                    lajiduick.setVisibility(View.VISIBLE);
                                    lajiduick1.setText("螺丝刀\t\t\t\t\t\t\t"+lsd+"\n钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t\t\t\t\t\t"+xc+"\n大把铁锹\t\t\t\t\t"+tq+"\n用小手扒\t\t\t\t\t");

                                    // Rebound on each open, like the search buttons below. It only
                                    // swaps back to dierz.
                                    lajiduifanhui.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dierz.setVisibility(View.VISIBLE);
                                            lajiduick.setVisibility(View.GONE);
                                        }
                                    });
                                    // Each tap draws a fresh b, so repeated searches are
                                    // independent rolls.
                                    slsd.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // b is (int)(Math.random() * 5), so 0 to 4, each with
                                            // a chance of 1 in 5. With lsd at least 1, 0 gives a
                                            // bmts1, 1 a kqss1, 2 a drbzs1, and 4 costs 5 jianks.
                                            // With lsd at 0 every roll ends in the no-tool toast.
                                            int b= (int) (Math.random() * 5);
                                            switch (b){
                                                case 0: {
                                                    // The inventory texts are rewritten here so that
                                                    // muxiang and muxiangck1 already hold the new
                                                    // counts, even though the inventory screen is not
                                                    // shown.
                                                    if(lsd>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一块白馒头",Toast.LENGTH_LONG).show();
                                                        bmts1++;
                                                        lsd--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 1:{
                                                    if(lsd>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一瓶矿泉水",Toast.LENGTH_LONG).show();
                                                        kqss1++;
                                                        lsd--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 2:{
                                                    if(lsd>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一个肉包子",Toast.LENGTH_LONG).show();
                                                        drbzs1++;
                                                        lsd--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 3:{
                                                    if(lsd>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一把螺丝刀",Toast.LENGTH_LONG).show();
                                                        lsd++;
                                                        lsd--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 4:{
                                                    if(lsd>=1){
                                                        Toast.makeText(MainActivity.this,"你不小心伤了手",Toast.LENGTH_LONG).show();
                                                        // An injury still uses up the tool. lsd falls by one
                                                        // and jianks by 5, for example from 40 to 35.
                                                        jianks=jianks-5;
                                                        lsd--;
                                                        jiankangshu.setText(""+jianks);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 5:{
                                                    Toast.makeText(MainActivity.this,"你扭到了腰",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-30;
                                                    jiankangshu.setText(""+jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }

                                        }
                                    });
                                    sqz.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Same roll for qz: 0 gives a tmbs1, 1 a swyls1, 2 a
                                            // ylys, and 4 costs 10 jianks and one qz.
                                            int b= (int) (Math.random() * 5);
                                            switch (b){
                                                case 0: {
                                                    if(qz>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一块甜面包",Toast.LENGTH_LONG).show();
                                                        tmbs1++;
                                                        qz--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 1:{
                                                    if(qz>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一瓶生物饮料",Toast.LENGTH_LONG).show();
                                                        swyls1++;
                                                        qz--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 2:{
                                                    if(qz>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一粒药",Toast.LENGTH_LONG).show();
                                                        ylys++;
                                                        qz--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 3:{
                                                    if(qz>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一把钳子",Toast.LENGTH_LONG).show();
                                                        qz++;
                                                        qz--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 4:{
                                                    if(qz>=1){
                                                        Toast.makeText(MainActivity.this,"你不小心夹了手",Toast.LENGTH_LONG).show();
                                                        jianks=jianks-10;
                                                        qz--;
                                                        jiankangshu.setText(""+jianks);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 5:{
                                                    Toast.makeText(MainActivity.this,"你扭到了腰",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-30;
                                                    jiankangshu.setText(""+jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }

                                        }
                                    });
                                    sxc.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // For xc: 0 gives a cjdbs1, 1 a jkss1, 2 a ksss, and 4
                                            // costs 20 jianks and one xc.
                                            int b= (int) (Math.random() * 5);
                                            switch (b){
                                                case 0: {
                                                    if(xc>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一块大饼",Toast.LENGTH_LONG).show();
                                                        cjdbs1++;
                                                        xc--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 1:{
                                                    if(xc>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一瓶解渴水",Toast.LENGTH_LONG).show();
                                                        jkss1++;
                                                        xc--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 2:{
                                                    if(xc>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到抗生素",Toast.LENGTH_LONG).show();
                                                        ksss++;
                                                        xc--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 3:{
                                                    if(xc>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一把小铲",Toast.LENGTH_LONG).show();
                                                        xc++;
                                                        xc--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 4:{
                                                    if(xc>=1){
                                                        // Here the tool is taken before the toast; the end
                                                        // state is the same as in the other injury cases.
                                                        xc--;
                                                        Toast.makeText(MainActivity.this,"你不小心割伤了手",Toast.LENGTH_LONG).show();
                                                        jianks=jianks-20;
                                                        jiankangshu.setText(""+jianks);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 5:{
                                                    Toast.makeText(MainActivity.this,"你扭到了腰",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-30;
                                                    jiankangshu.setText(""+jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }

                                        }
                                    });
                                    stq.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // For tq: 0 gives a ysbgs1, 1 a dtzss1, 2 a zdyds, and
                                            // 4 costs 50 jianks and one tq, the heaviest loss of
                                            // any search. Across the four tools, the dearer the
                                            // tool, the dearer the finds and the larger the
                                            // injury.
                                            int b= (int) (Math.random() * 5);
                                            switch (b){
                                                case 0: {
                                                    if(tq>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一袋压缩饼干",Toast.LENGTH_LONG).show();
                                                        ysbgs1++;
                                                        tq--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 1:{
                                                    if(tq>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到桶装水",Toast.LENGTH_LONG).show();
                                                        dtzss1++;
                                                        tq--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 2:{
                                                    if(tq>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到大圆丹",Toast.LENGTH_LONG).show();
                                                        zdyds++;
                                                        tq--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 3:{
                                                    if(tq>=1){
                                                        Toast.makeText(MainActivity.this,"恭喜得到一把铁锹",Toast.LENGTH_LONG).show();
                                                        tq++;
                                                        tq--;
                                                        mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                                +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                        mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                                +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                        muxiangck1.setVisibility(View.VISIBLE);
                                                        muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                                case 4:{
                                                    if(tq>=1){
                                                        Toast.makeText(MainActivity.this,"你不小心扭伤了腰",Toast.LENGTH_LONG).show();
                                                        jianks=jianks-50;
                                                        tq--;
                                                        jiankangshu.setText(""+jianks);
                                                        lajiduick.setVisibility(View.GONE);
                                                        dierz.setVisibility(View.VISIBLE);
                                                    }else {
                                                        Toast.makeText(MainActivity.this,"没有工具",Toast.LENGTH_LONG).show();
                                                    }
                                                    break;
                                                }
                                            }

                                        }
                                    });
                                    yongshouba.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // By hand the roll is also 0 to 4. 0 gives a bmts1 and
                                            // 1 a kqss1, while 2, 3 and 4 each cost 5 jianks, so 2
                                            // in 5 searches find something and 3 in 5 hurt.
                                            int b= (int) (Math.random() * 5);
                                            switch (b){
                                                case 0: {
                                                    Toast.makeText(MainActivity.this,"恭喜得到一块白馒头",Toast.LENGTH_LONG).show();
                                                    bmts1++;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                                case 1:{
                                                    Toast.makeText(MainActivity.this,"恭喜得到一瓶矿泉水",Toast.LENGTH_LONG).show();
                                                    kqss1++;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                                case 2:{
                                                    Toast.makeText(MainActivity.this,"伤了手，健康值下降",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-5;
                                                    jiankangshu.setText(""+jianks);
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                                case 3:{
                                                    Toast.makeText(MainActivity.this,"伤了手，健康值下降",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-5;
                                                    jiankangshu.setText(""+jianks);
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                                case 4:{
                                                    Toast.makeText(MainActivity.this,"伤了手，健康值下降",Toast.LENGTH_LONG).show();
                                                    jianks=jianks-5;
                                                    jiankangshu.setText(""+jianks);
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t"+bmts1+"\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t"+tmbs1+"\n方便面\t\t\t\t\t\t\t\t\t\t\t\t"+fbms1
                                                            +"\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t"+kqss1+"\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t"+jkss1+"\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t"+ylys+"\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t"+ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t"+drbzs1+"\n超级大饼\t\t\t\t\t\t\t\t\t"+cjdbs1+"\n压缩饼干\t\t\t\t\t\t\t\t\t"+ysbgs1+"\n生物饮料\t\t\t\t\t\t\t\t\t"+swyls1
                                                            +"\n大桶装水\t\t\t\t\t\t\t\t\t"+dtzss1+"\n特效药物\t\t\t\t\t\t\t\t\t"+txyws+"\n真大圆丹\t\t\t\t\t\t\t\t\t"+zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"+qz+"\n铁小铲\t\t"+xc+"\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"+tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }

                                        }
                                    });
                                }

                            });
                        }

                    }
                });

                // 帐篷每5分钟可用一次，恢复健康值
                zhangpengjishiqi.setBase(SystemClock.elapsedRealtime());
                // The format puts the elapsed time after the cooldown label.
                zhangpengjishiqi.setFormat("帐篷冷却时间:%s");
                zhangpengjishiqi.start();
                zhangpengjishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // Each tick installs a fresh listener on zhangpeng1, so the tent works
                        // from the first tick on. Before that tick, zhangpeng1 is still bound to
                        // OnClick.
                        zhangpeng1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tent heals only when more than 300000 ms have passed since
                                // the base, which is first set when stage two starts. Example: a
                                // tap at 4 minutes shows the cooling toast, and one at 5 minutes 1
                                // second adds 5 jianks and starts the next 5 minutes.
                                if(SystemClock.elapsedRealtime() - zhangpengjishiqi.getBase() > 300000){
                                    zhangpengjishiqi.setBase(SystemClock.elapsedRealtime());
                                    zhangpengjishiqi.start();
                                    jianks=jianks+5;
                                    jiankangshu.setText(""+jianks);
                                }else {
                                    Toast.makeText(MainActivity.this,"帐篷冷却中",Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                });

                if(chs==30&&zhizhujs==1&&zhens==1){
                    zhens--;
                    Math.random();
                }
                // The burial rolls run only inside this block, that is, on a tap that reaches
                // OnClick while tianshu is below 1, and they use chs as it is at that moment.
                // zhens2 makes the day-60 roll happen at most once per activity instance.
                if(chs==60&&zhens2==1){
                    zhens2--;
                    if(zhizhujs==1){
                        // Level 1: h is 0 to 5, so burial happens when h is 3, a chance of 1 in 6.
                        int h=(int)(Math.random()*6);
                        if(h==3){
                            // Burial shows yanmo and hides dierz and all four facility screens.
                            yanmo.setVisibility(View.VISIBLE);
                            dierz.setVisibility(View.GONE);
                            gouhuo1.setVisibility(View.GONE);
                            yushui1.setVisibility(View.GONE);
                            bushuqi1.setVisibility(View.GONE);
                            zhizhu1.setVisibility(View.GONE);
                        }
                    }if(zhizhujs==2){
                        // Level 2: h is 0 to 9, a chance of 1 in 10. At level 3 no roll is made at
                        // either day, so yanmo is not shown.
                        int h=(int)(Math.random()*10);
                        if(h==3){
                            yanmo.setVisibility(View.VISIBLE);
                            dierz.setVisibility(View.GONE);
                            gouhuo1.setVisibility(View.GONE);
                            yushui1.setVisibility(View.GONE);
                            bushuqi1.setVisibility(View.GONE);
                            zhizhu1.setVisibility(View.GONE);
                        }
                    }
                }
                // Day 80 has worse odds than day 60 at both levels, and zhens3 limits it to one
                // roll.
                if(chs==80&&zhens3==1){
                    zhens3--;
                    if(zhizhujs==1){
                        // h is 0 or 1, so level 1 is buried with a chance of 1 in 2.
                        int h=(int)(Math.random()*2);
                        if(h==1){
                            yanmo.setVisibility(View.VISIBLE);
                            dierz.setVisibility(View.GONE);
                            gouhuo1.setVisibility(View.GONE);
                            yushui1.setVisibility(View.GONE);
                            bushuqi1.setVisibility(View.GONE);
                            zhizhu1.setVisibility(View.GONE);
                        }
                    }if(zhizhujs==2){
                        // Level 2: h is 0 to 4, so h 3 buries with a chance of 1 in 5, twice the
                        // day-60 chance.
                        int h=(int)(Math.random()*5);
                        if(h==3){
                            yanmo.setVisibility(View.VISIBLE);
                            dierz.setVisibility(View.GONE);
                            gouhuo1.setVisibility(View.GONE);
                            yushui1.setVisibility(View.GONE);
                            bushuqi1.setVisibility(View.GONE);
                            zhizhu1.setVisibility(View.GONE);
                        }
                    }
                }if(jianks<=0||sfs<=0||jes<=0){
                    jishiqi.stop();
                    dierz.setVisibility(View.GONE);
                    mxck1.setVisibility(View.GONE);
                    lajiduick.setVisibility(View.GONE);
                    shu.setVisibility(View.VISIBLE);
                }if(chs>=100){
                    jishiqi.stop();
                    dierz.setVisibility(View.GONE);
                    mxck1.setVisibility(View.GONE);
                    lajiduick.setVisibility(View.GONE);
                    ying.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
