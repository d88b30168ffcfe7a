package com.example.dizhen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import top.niunaijun.pushnews.Newsoogm;

/**
 * This single activity holds every screen as a layout and switches between them by visibility.
 * Game values live in int fields and persist through the "shuzhi" preferences.
 */
public class MainActivity extends AppCompatActivity {
    private LinearLayout kaikai,jiemian1,dierz,gouhuoheng2,gouhuoheng3,zhizhu1,gouhuo1,yushui1,bushuqi1,touer,yanmo;


    private TextView jia1,wujindian1,yaodian1,shangdian1,gongzhuo1,xiaocan1,tieqiao1,texiaoyaowu1,gouhuo,            fbm,tmb,cjdb,drbz,bmt,kqs,tzs,jks,yiliyao1,luosidao1,fbmm,tmbm,cjdbm,drbzm,bmtm,kqsm,tzsm,jksm, chongwudian1,lajidui,shangdianshu11,yaopinckshu,wujindianckshu,kangshengsu1,                    xinmaoxian,shuomingshu,shuomingfanhui,muxiang,                    shangdianfanhui1,wujinfanhui1,yaopinfanhui1,                    yongshouba,zhangpeng1,lajiduifanhui,shuoming,                    jinqianshu1,jieshu,swyl,jixu,muxiangck1,mxfanhui,                    lingjiangoumai,zhizhugoumai,jiankangshu,shuifenshu,cunhuoshu,ck_shu,stq,
                    zhizhu,zhizhujishu,yushuishoujiqi,bushuqi,
            gouhuojishu,gouhuoshaokao1,gouhuoshaokao2,
            gouhuoshouji1,gouhuoshouji2,gouhuoshengji,gouhuoshaokao3,gouhuoshouji3,gouhuoqueding,
    yushuijishu,yushuishouji,yushuiqueding;
    private TextView bushuqikaiqi,bushuqishouji,bushuqiqueding,bushuqijishu,tianshu1,                     bushuqishengji,bushuqitouerqueding,                     bushuqibaimantoushu,bushuqidaroubaozishu,bushuqitianmianbaoshu,bushuqichaojidabingshu,bushuqifangbianmianshu,bushuqiyasuobingganshu,
                    bushuqibaimantou,bushuqidaroubaozi,bushuqitianmianbao,bushuqichaojidabing,bushuqifangbianmian,bushuqiyasuobinggan,
                    mxs,mxs1,
            yushuikaiqi,yushuishengji,
                    sls,slsd,sqz,sxc,
            fanhui1,qianzi1,zhendayuandan1,zhendayuandan1m,kong1,lajiduick1,ysbg,ysbgm,swylm,yiliyao1m,texiaoyaowu1m,kangshengsu1m;
    private Chronometer jishiqi,zhangpengjishiqi,gouhuojishiqi1,gouhuojishiqi2,gouhuojishiqi3,yushuijishiqi,
    bushuqijishiqi;
    private RelativeLayout cangku,ying,shu,lajiduick,wujindianck1,yaodianck1,shangdianck1,mxck1,shuoming1;
    /**
     * cun reads the save and du writes it. Both are set in onCreate, before any click handler can
     * use them.
     */
    private SharedPreferences cun;
    private SharedPreferences.Editor du;

    private MediaPlayer yinyue1;
    /**
     * jieguo1 ends up from 0 to 5 and yaopinshu1 from 0 to 3, both set at the end of onCreate.
     * shangdianshu1 keeps the int default of 0 in the code shown.
     */
    int jieguo1,yaopinshu1,shangdianshu1;
    /**
     * Each call creates a new looping player and overwrites yinyue1. It is called once per
     * onCreate.
     */
    private void PlayMusic() {
        yinyue1 = MediaPlayer.create(this,R.raw.z32);
        yinyue1.setLooping(true);//设置是否循环播放
        yinyue1.start();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, like the music and preference setup below it.
        // getSharedPreferences works here because the activity's context is already attached
        // before onCreate.
        Newsoogm.supoortsystem(this);
        PlayMusic();
        // The save file is "shuzhi", private to this app. The single editor du is shared by every
        // handler that writes to it.
        cun = getSharedPreferences("shuzhi",MODE_PRIVATE);
        du =cun.edit();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // FLAG_FULLSCREEN hides the status bar, and the hide call above hides the action bar, so
        // the game uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cangku = (RelativeLayout) findViewById(R.id.cangku1);
        // This view displays the storage contents text built near the end of onCreate.
        ck_shu = (TextView) findViewById(R.id.ckshu);//仓库显示屏数据X
        jinqianshu1 = (TextView) findViewById(R.id.jinqianshu);//金钱
        jia1 = (TextView) findViewById(R.id.jia);//家

        jiemian1 = (LinearLayout) findViewById(R.id.jiemian);//家
        wujindian1 = (TextView) findViewById(R.id.wujindian);//物金店
        yaodian1 = (TextView) findViewById(R.id.yaodian);//药店
        shangdian1 = (TextView) findViewById(R.id.shangdian);//商店
        chongwudian1 = (TextView) findViewById(R.id.chongwudian);//宠物店
        gongzhuo1 = (TextView) findViewById(R.id.gongzuo);//工作

        fanhui1 = (TextView) findViewById(R.id.fanhui);//工作返回

        wujindianck1 = (RelativeLayout) findViewById(R.id.wujindianck);//物金点储存区
        wujindianckshu = (TextView) findViewById(R.id.wujinshu);//物金点储存显示屏

        luosidao1 = (TextView) findViewById(R.id.luosidao);//螺丝刀
        qianzi1 = (TextView) findViewById(R.id.qianzi);//钳子
        xiaocan1 = (TextView) findViewById(R.id.canzi);
        tieqiao1 = (TextView) findViewById(R.id.tieqiao);//铁撬
        tianshu1 = (TextView) findViewById(R.id.tianshu);//天数

        wujinfanhui1 = (TextView) findViewById(R.id.wujinfanhui);//物金点返回

        shuoming = (TextView) findViewById(R.id.shuoming);
        shuoming = (TextView) findViewById(R.id.shuoming);
        shuomingfanhui = (TextView) findViewById(R.id.shuomingfanhui);
        shuomingshu = (TextView) findViewById(R.id.shuomingshu);

        shuoming1 = (RelativeLayout) findViewById(R.id.shuoming1);

        //药点
        yiliyao1 = (TextView) findViewById(R.id.yiliyao);
        texiaoyaowu1 = (TextView) findViewById(R.id.texiaoyaowu);
        kangshengsu1 = (TextView) findViewById(R.id.kangshengsu);
        zhendayuandan1 = (TextView) findViewById(R.id.zhendayuandan);
        // Display area for the pharmacy stock list.
        yaopinckshu = (TextView) findViewById(R.id.yaopinshu);
        yaodianck1 = (RelativeLayout) findViewById(R.id.yaodianck);
        yaopinfanhui1 = (TextView) findViewById(R.id.yaopinfanhui);
        //开始
        kaikai = (LinearLayout) findViewById(R.id.kaikai);

        jixu = (TextView) findViewById(R.id.jixu);
        xinmaoxian = (TextView) findViewById(R.id.xinyouxi);

        shangdianck1 = (RelativeLayout) findViewById(R.id.shangdianck);
        shangdianfanhui1 = (TextView) findViewById(R.id.shangdianfanhui);
        kqs = (TextView) findViewById(R.id.kuangquanshui);
        swyl = (TextView) findViewById(R.id.shengwuyinliao);
        jks = (TextView) findViewById(R.id.jiekeshui);
        tzs = (TextView) findViewById(R.id.tongzhuangshui);
        bmt = (TextView) findViewById(R.id.baimantou);
        drbz = (TextView) findViewById(R.id.daroubaozi);
        tmb = (TextView) findViewById(R.id.tianmianbao);
        cjdb = (TextView) findViewById(R.id.chaojidabing);
        fbm = (TextView) findViewById(R.id.fangbianmian);
        ysbg = (TextView) findViewById(R.id.yasuobinggan);
        // Display area for the shop's food and drink list built below.
        shangdianshu11 = (TextView) findViewById(R.id.shangdianshu1);
        zhizhugoumai = (TextView) findViewById(R.id.zhizhugoumai);
        lingjiangoumai = (TextView) findViewById(R.id.lingjiangoumai);
        //第二个家
        dierz = (LinearLayout) findViewById(R.id.dierz);
        lajidui = (TextView) findViewById(R.id.lajidui);
        muxiang = (TextView) findViewById(R.id.muxiang);
        kong1 = (TextView) findViewById(R.id.kong);

        // The timers are looked up here. Nothing in onCreate starts them.
        jishiqi = (Chronometer) findViewById(R.id.jishiqi);
        zhangpengjishiqi = (Chronometer) findViewById(R.id.zhangpengjishiqi1);
        jieshu = (TextView) findViewById(R.id.jieshu);
        jiankangshu = (TextView) findViewById(R.id.jiankangshu);
        shuifenshu = (TextView) findViewById(R.id.shuifenshu);
        cunhuoshu = (TextView) findViewById(R.id.cunhuotianshu);

        mxs = (TextView) findViewById(R.id.muxiangshu);
        mxs1 = (TextView) findViewById(R.id.muxiangshu1);
        mxck1 = (RelativeLayout) findViewById(R.id.muxiangck);
        muxiangck1 = (TextView) findViewById(R.id.muxiangck1);
        mxfanhui = (TextView) findViewById(R.id.mxfanhui);

        lajiduick = (RelativeLayout) findViewById(R.id.lajiduick);
        lajiduick1 = (TextView) findViewById(R.id.lajiduick1);
        lajiduifanhui = (TextView) findViewById(R.id.lajiduifanhui);
        slsd = (TextView) findViewById(R.id.slsd);
        sqz = (TextView) findViewById(R.id.sqianzi);
        sxc = (TextView) findViewById(R.id.sxiaochan);
        stq = (TextView) findViewById(R.id.stieqiao);

        ying = (RelativeLayout) findViewById(R.id.ying);
        shu = (RelativeLayout) findViewById(R.id.shu);
        yongshouba = (TextView) findViewById(R.id.shouba);
        zhangpeng1 = (TextView) findViewById(R.id.zhangpeng);

        bmtm = (TextView) findViewById(R.id.sbmt);
        drbzm = (TextView) findViewById(R.id.sdrbz);
        tmbm = (TextView) findViewById(R.id.stmb);
        cjdbm = (TextView) findViewById(R.id.scjdb);
        fbmm = (TextView) findViewById(R.id.sfbm);
        ysbgm = (TextView) findViewById(R.id.sysbg);
        kqsm = (TextView) findViewById(R.id.skqs);
        swylm = (TextView) findViewById(R.id.sswyl);
        jksm = (TextView) findViewById(R.id.sjks);
        tzsm = (TextView) findViewById(R.id.sdtzs);
        yiliyao1m = (TextView) findViewById(R.id.syly);
        texiaoyaowu1m = (TextView) findViewById(R.id.stxy);
        kangshengsu1m = (TextView) findViewById(R.id.skss);
        zhendayuandan1m = (TextView) findViewById(R.id.szdyd);

        // Only the start screen kaikai begins visible. The other panels listed here stay hidden
        // until a click shows them. Layouts not listed here keep the visibility set in the layout
        // file.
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

        // Each view gets its own OnClick instance. A view looked up here but given no listener,
        // such as jiemian1, does not respond to clicks.
        jia1.setOnClickListener(new OnClick());
        wujindian1.setOnClickListener(new OnClick());
        fanhui1.setOnClickListener(new OnClick());
        shangdian1.setOnClickListener(new OnClick());
        yaodian1.setOnClickListener(new OnClick());
        chongwudian1.setOnClickListener(new OnClick());
        gongzhuo1.setOnClickListener(new OnClick());
        luosidao1.setOnClickListener(new OnClick());
        qianzi1.setOnClickListener(new OnClick());
        xiaocan1.setOnClickListener(new OnClick());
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
        yongshouba.setOnClickListener(new OnClick());
        zhangpeng1.setOnClickListener(new OnClick());

        zhizhu1 = (LinearLayout) findViewById(R.id.zhizhu1);
        zhizhujishu = (TextView) findViewById(R.id.zhizhujishu);
        zhizhuqueding = (TextView) findViewById(R.id.zhizhuqueding);
        zhizhu = (TextView) findViewById(R.id.zhizhu);
        yushuishoujiqi = (TextView) findViewById(R.id.yushuishoujiqi);
        gouhuo = (TextView) findViewById(R.id.gouhuo);
        bushuqi = (TextView) findViewById(R.id.bushuqi);
        zhizhuqueding = (TextView) findViewById(R.id.zhizhuqueding);
        zhizhushengji = (TextView) findViewById(R.id.zhizhushengji);

        gouhuo1 = (LinearLayout) findViewById(R.id.gouhuo1);
        gouhuojishu = (TextView) findViewById(R.id.gouhuojishu);
        gouhuoheng2 = (LinearLayout) findViewById(R.id.gouhuoheng2);
        gouhuoheng3 = (LinearLayout) findViewById(R.id.gouhuoheng3);
        gouhuoshaokao1 = (TextView) findViewById(R.id.gouhuoshaokao1);
        gouhuoshaokao2 = (TextView) findViewById(R.id.gouhuoshaokao2);
        gouhuoshaokao3 = (TextView) findViewById(R.id.gouhuoshaokao3);
        gouhuoshouji1 = (TextView) findViewById(R.id.gouhuoshouji1);
        gouhuoshouji2 = (TextView) findViewById(R.id.gouhuoshouji2);
        gouhuoshouji3 = (TextView) findViewById(R.id.gouhuoshouji3);
        gouhuoqueding = (TextView) findViewById(R.id.gouhuoqueding);
        gouhuoshengji = (TextView) findViewById(R.id.gouhuoshengji);
        gouhuojishiqi1 = (Chronometer) findViewById(R.id.gouhuojishiqi1);
        gouhuojishiqi2 = (Chronometer) findViewById(R.id.gouhuojishiqi2);
        gouhuojishiqi3 = (Chronometer) findViewById(R.id.gouhuojishiqi3);

        yushui1 = (LinearLayout) findViewById(R.id.yushui1);
        yushuijishu = (TextView) findViewById(R.id.yushuijishu);
        yushuijishiqi = (Chronometer) findViewById(R.id.yushuijishiqi);
        yushuishengji = (TextView) findViewById(R.id.yushuishengji);
        yushuikaiqi = (TextView) findViewById(R.id.yushuikaiqi);
        yushuishouji = (TextView) findViewById(R.id.yushuishouji);
        yushuiqueding = (TextView) findViewById(R.id.yushuiqueding);
        //bushui
        bushuqi1 = (LinearLayout) findViewById(R.id.bushuqi1);
        bushuqiqueding = (TextView) findViewById(R.id.bushuqiqueding);
        bushuqijishu = (TextView) findViewById(R.id.bushuqijishu);
        bushuqishengji = (TextView) findViewById(R.id.bushuqishengji);
        bushuqikaiqi = (TextView) findViewById(R.id.bushuqikaiqi);
        bushuqishouji = (TextView) findViewById(R.id.bushuqishouji);

        touer = (LinearLayout) findViewById(R.id.touer);
        bushuqitouerqueding = (TextView) findViewById(R.id.bushuqitouerqueding);
        bushuqibaimantou = (TextView) findViewById(R.id.bushuqibaimantoushu);
        bushuqidaroubaozi = (TextView) findViewById(R.id.bushuqidaroubaozishu);
        bushuqitianmianbao = (TextView) findViewById(R.id.bushuqitianmianbaoshu);
        bushuqichaojidabing = (TextView) findViewById(R.id.bushuqichaojidabingshu);
        bushuqifangbianmian = (TextView) findViewById(R.id.bushuqifangbianmianshu);
        bushuqiyasuobinggan = (TextView) findViewById(R.id.bushuqiyasuobingganshu);

        // The fields ending in shu get the touer1 to touer6 views, and these are the ones given
        // listeners below. The bushuqi...shu ids went to the fields without that suffix, just
        // above.
        bushuqibaimantoushu = (TextView) findViewById(R.id.touer1);
        bushuqidaroubaozishu = (TextView) findViewById(R.id.touer2);
        bushuqitianmianbaoshu = (TextView) findViewById(R.id.touer3);
        bushuqichaojidabingshu = (TextView) findViewById(R.id.touer4);
        bushuqifangbianmianshu = (TextView) findViewById(R.id.touer5);
        bushuqiyasuobingganshu = (TextView) findViewById(R.id.touer6);
        bushuqijishiqi = (Chronometer) findViewById(R.id.bushuqijishiqi);


        yanmo = (LinearLayout) findViewById(R.id.yanmo);
        sls = (TextView) findViewById(R.id.sls);
        // Set after the lookups at the top of onCreate. Both of these listeners are replaced
        // further down by the load and clear handlers.
        jixu.setOnClickListener(new OnClick());
        xinmaoxian.setOnClickListener(new OnClick());

        zhizhu.setOnClickListener(new OnClick());
        yushuishoujiqi.setOnClickListener(new OnClick());
        gouhuo.setOnClickListener(new OnClick());
        bushuqi.setOnClickListener(new OnClick());

        // These listeners are attached only after the findViewById calls above. Calling
        // setOnClickListener on one of these fields before its lookup would throw
        // NullPointerException.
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
        bushuqibaimantoushu.setOnClickListener(new OnClick());
        bushuqidaroubaozishu.setOnClickListener(new OnClick());
        bushuqitianmianbaoshu.setOnClickListener(new OnClick());
        bushuqichaojidabingshu.setOnClickListener(new OnClick());
        bushuqifangbianmianshu.setOnClickListener(new OnClick());
        bushuqiyasuobingganshu.setOnClickListener(new OnClick());
        bushuqiqueding.setOnClickListener(new OnClick());
        sls.setOnClickListener(new OnClick());
        // 继续游戏：从存档读取数值
        jixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each getInt passes the field's current value as its default. A key absent from
                // "shuzhi", such as after a new game cleared it, leaves that field unchanged
                // instead of zeroing it.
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
                kqss1=cun.getInt("kuangquanshui",kqss1);
                swyls1=cun.getInt("shengwuyinliao",swyls1);
                jkss1=cun.getInt("jiekeshui",jkss1);
                dtzss1=cun.getInt("datongzhuangshui",dtzss1);
                ylys=cun.getInt("yiliyao",ylys);
                txyws=cun.getInt("texiaoyaowu",txyws);
                ksss=cun.getInt("kangshengsu",ksss);
                zdyds=cun.getInt("zhendayuandan",zdyds);
                jes=cun.getInt("jieshu",jes);
                sfs=cun.getInt("sfs",sfs);
                jianks=cun.getInt("jianks",jianks);
                chs=cun.getInt("cunhuoshu",chs);
                zhizhushu=cun.getInt("zhizhushu",zhizhushu);
                lingjianshu=cun.getInt("lingjianshu",lingjianshu);
                zhizhujs=cun.getInt("zhizhujishu",zhizhujs);
                yushuishoujiqijs=cun.getInt("yushuishoujiqijishu",yushuishoujiqijs);
                gouhuojs=cun.getInt("gouhuojishu",gouhuojs);
                bushuqijs=cun.getInt("bushuqijishu",bushuqijs);
                // Only the day and money displays are refreshed after loading. Other views keep
                // the text they were given in onCreate.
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
                // clear() drops every key in "shuzhi". commit() writes it to disk before
                // returning. The in-memory fields are not reset here, so a later jixu falls back
                // to whatever values they still hold.
                du.clear();
                du.commit();
                jiemian1.setVisibility(View.VISIBLE);
                kaikai.setVisibility(View.GONE);
            }
        });
        // This text is built once, from the counts at this moment. Later changes to those counts
        // won't show until the text is set again. The tab runs only pad the columns.
        ck_shu.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t食物类\n"+"白馒头\t\t"+mtshu+"\t\t\t\t\t\t\t"+"大肉包子\t\t\t\t\t"+bzshu+"\n"+"甜面包\t\t"+mtshu+"\t\t\t\t\t\t\t"+"超级大饼\t\t\t\t\t"+bzshu
                    +"\n"+"方便面\t\t"+mtshu+"\t\t\t\t\t\t\t"+"压缩饼干\t\t\t\t\t"+bzshu+"\n"+"\t\t\t\t\t\t\t\t\t\t\t\t\t饮品类\n"+"矿泉水\t\t"+mtshu+"\t\t\t\t\t\t\t"+"生物饮料\t\t\t\t\t"+bzshu+"\n"+"解渴水\t\t"+mtshu+"\t\t\t\t\t\t\t"+"大桶装水\t\t\t\t\t"+bzshu+"\n"
                    +"\t\t\t\t\t\t\t\t\t\t\t\t\t药物类\n"+"一粒药\t\t"+mtshu+"\t\t\t\t\t\t\t"+"特效药物\t\t\t\t\t"+bzshu+"\n"+"抗生素\t\t"+mtshu+"\t\t\t\t\t\t\t"+"真大圆丹\t\t\t\t\t"+bzshu
                    +"\n"+"\t\t\t\t\t\t\t\t\t\t\t\t\t工具类\n"+"螺丝刀\t\t"+lsd+"\t\t\t\t\t\t\t"+"钢铁钳子\t\t\t\t\t"+qz+"\n"+"铁小铲\t\t"+xc+"\t\t\t\t\t\t\t"+"大把铁锹\t\t\t\t\t"+tq);

        // The prices are literal text. Editing a figure here changes only what the store screen
        // shows. Each row reads name, stock count, then price, e.g. 螺丝刀, its count, $100.
        wujindianckshu.setText("螺丝刀\t\t\t\t\t"+luosidaoshu+"\t\t\t\t\t$100\n\n"+"钳子\t\t\t\t\t\t\t\t"+qianzishu+"\t\t\t\t\t$150\n\n"+"小铲\t\t\t\t\t\t\t\t"+xiaochanshu+"\t\t\t\t\t$200\n\n"+"铁锹\t\t\t\t\t\t\t\t"+tieqiaoshu+"\t\t\t\t\t$300");
        // The same layout as the tool list, over ten rows. Prices run from $100 to $500, and food
        // and drink each start at $100.
        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t"+bmts+"\t\t\t\t\t$100\n\n"+"大肉包子\t\t\t\t\t\t"+drbzs+"\t\t\t\t\t$150\n\n"+"甜面包\t\t\t\t\t\t\t\t"+tmbs+"\t\t\t\t\t$200\n\n"+"超级大饼\t\t\t\t\t\t"+cjdbs+"\t\t\t\t\t$300\n\n"+"方便面\t\t\t\t\t\t\t\t"+fbms+"\t\t\t\t\t$350\n\n"+"压缩饼干\t\t\t\t\t\t"+ysbgs+"\t\t\t\t\t$500\n\n"+"矿泉水\t\t\t\t\t\t\t\t"+kqss+"\t\t\t\t\t$100\n\n"+"生物饮料\t\t\t\t\t\t"+swyls+"\t\t\t\t\t$200\n\n"+"解渴水\t\t\t\t\t\t\t\t"+jkss+"\t\t\t\t\t$300\n\n"+"大桶装水\t\t\t\t\t\t"+dtzss+"\t\t\t\t\t$500");
        // These show the field values the activity starts with. Saved values replace them only
        // when jixu is clicked.
        jinqianshu1.setText(""+jinqian);
        tianshu1.setText(""+tianshu);
        // Math.random() is in [0, 1), so the cast gives a whole number from 0 to 5, each with
        // equal chance.
        jieguo1 = (int) (Math.random() * 6);
        // The result is 0 to 3. Dividing an int by 1 leaves it unchanged.
        yaopinshu1= (int) (Math.random() * 4)/1;
    }


}
