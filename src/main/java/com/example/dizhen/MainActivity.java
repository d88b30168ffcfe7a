package com.example.dizhen;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps its views, its Chronometers, a SharedPreferences with its Editor, two
 * MediaPlayers and many int counters as fields. Back-key handling is the only behaviour defined
 * here.
 */
public class MainActivity extends AppCompatActivity {
    private TextView kangshengsu1;
    private TextView kangshengsu1m;
    private TextView luosidao1;
    private TextView luosidao1m;
    private TextView qianzi1;
    private TextView qianzi1m;
    private TextView xiaocan1;
    private TextView xiaocan1m;
    private TextView tieqiao1;
    private TextView tieqiao1m;
    private RelativeLayout wujindianck1;
    private RelativeLayout yaodianck1;
    private RelativeLayout shangdianck1;
    private RelativeLayout mxck1;
    private RelativeLayout shu;
    private RelativeLayout lajiduick;
    private TextView lajiduick1;
    private RelativeLayout ying;
    private TextView zhendayuandan1;
    private TextView zhendayuandan1m;
    private LinearLayout jiemian1;
    private LinearLayout dierz;
    private LinearLayout zhizhu1;
    private LinearLayout yushui1;
    private LinearLayout gouhuo1;
    private LinearLayout bushuqi1;
    private RelativeLayout cangku;
    private Chronometer zhangpengjishiqi;
    private Chronometer jishiqi;
    private Chronometer bushuqijishiqi;
    private Chronometer yushuijishiqi;
    private Chronometer gouhuojishiqi1;
    private Chronometer gouhuojishiqi2;
    private Chronometer gouhuojishiqi3;

    private TextView gongzhuo1;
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
    private TextView bushuqitianmianbao;
    private TextView bushuqitianmianbaoshu;
    private TextView bushuqichaojidabing;
    private TextView bushuqichaojidabingshu;
    private TextView bushuqifangbianmian;
    private TextView bushuqifangbianmianshu;
    private TextView bushuqibaimantou;
    private TextView bushuqibaimantoushu;
    private TextView bushuqiyasuobinggan;
    private TextView bushuqiyasuobingganshu;
    private TextView bushuqidaroubaozi;
    private TextView bushuqidaroubaozishu;
    private LinearLayout touer;
    private TextView jieshu;
    private TextView jixu;
    private TextView bushuqitouerqueding;
    private TextView bushiqitouerqueding;
    private TextView zhizhuqueding;
    private RelativeLayout shuoming1;
    private TextView shuomingshu;
    private MediaPlayer yinyue1,yinyue2;
    int jieguo1;
    int yly=0;
    int txyw=0;
    int kss=0;
    int zdyd=0;
    int ylys=0;
    int txyws=0;
    int ksss=0;
    int zdyds=0;
    int xin=0;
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
    int zhizhushu1=0;
    int lingjianshu1=0;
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
    int yushuishoujishu=0;
    int gouhuoshaokaoshu1=0;
    int gouhuoshaokaoshu2=0;
    int gouhuoshaokaoshu3=0;
    int zhizhujs=1;
    int yushuishoujiqijs=1;
    int gouhuojs=1;
    int bushuqijs=1;
    int zhizhushu=0;
    int lingjianshu=0;
    int laoshushu=0;
    int bushuqikaiqishu=0;
    int bushuqishoujishu=0;
    int jes=100;
    int jianks=100;
    int sfs=100;
    int chs=0;
    int laoshushu1=0;
    int mtshu=0;
    int bzshu=0;
    int fbmshu=0;
    int ysbgshu=0;
    int jinqian=1100;
    int tianshu=30;
    int luosidaoshu=0;
    int qianzishu=0;
    int xiaochanshu=0;
    int tieqiaoshu=0;
    int lsd=0;
    int qz=0;
    int xc=0;
    int tq=0;

    int zhens=1;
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
    int yaopinshu1;
    int shangdianshu1;
    int shangdianshu2;
    /**
     * Time of the last Back press that showed the exit toast, from System.currentTimeMillis(). It
     * starts at 0, so the first Back press is always more than 2000 ms after it and never exits at
     * once.
     */
    private long mExitTime;

    /**
     * Back has to be pressed twice within 2000 ms to close the activity. Every other key goes to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The comparison is strict, so a second press exactly 2000 ms after the first still
            // exits. Only a gap longer than that restarts the cycle.
            if((System.currentTimeMillis()-mExitTime) > 2000){
                Toast.makeText(MainActivity.this,"再按一次退出APP",Toast.LENGTH_SHORT).show();
                // The window runs from the press that showed the toast. A late press shows the
                // toast again and starts a new 2000 ms window instead of exiting.
                mExitTime = System.currentTimeMillis();

            } else {
                // Only yinyue1 is stopped here. A MediaPlayer does not stop on its own when its
                // activity finishes.
                yinyue1.stop();
                finish();
            }
            // Returning true consumes Back in both branches, so the default handling never closes
            // the activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
