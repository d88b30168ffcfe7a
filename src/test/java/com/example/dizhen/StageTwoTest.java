/*
 * Plays the survival stage, which stageTwo reaches from a save with no days left; stats and stock
 * put into that save set each test's starting state. Time moves with pass on the main looper,
 * where one stage-two day lasts about fifteen seconds and takes 10 hunger and 5 each of health and
 * water. Screens opened from the stage-two view (storage box, garbage heap, supports, rain
 * collector, trap, campfire, tent) are driven by clicks and judged by toasts, stat numbers and
 * which views are shown. Tests that wait hundreds of seconds raise the three stats to 1000 so the
 * player outlives the wait.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StageTwoTest extends GameTest {
    private int number(int id) {
        return Integer.parseInt(text(id));
    }

    @Test
    public void daysRunOutIntoStageTwoWhereEachDayCostsHungerHealthAndWater() {
        start();
        click(R.id.xinyouxi);
        // Thirty days of work bring the day count to 0, which moves the game into stage two with
        // no days survived.
        for (int day = 0; day < 30; day++) click(R.id.gongzuo);
        assertTrue(shown(R.id.dierz));
        assertFalse(shown(R.id.jiemian));
        assertEquals("已存活0天", text(R.id.cunhuotianshu));
        // 16 s cover the first day: hunger reads 90, health and water 95; fifteen more seconds
        // take hunger to 80, so it falls 10 a day.
        pass(16);
        assertEquals(90, number(R.id.jieshu));
        assertEquals(95, number(R.id.jiankangshu));
        assertEquals(95, number(R.id.shuifenshu));
        assertEquals("已存活1天", text(R.id.cunhuotianshu));
        pass(15);
        assertEquals(80, number(R.id.jieshu));
        assertEquals("已存活2天", text(R.id.cunhuotianshu));
    }

    @Test
    public void lowStatsWarn() {
        // One day takes hunger from 30 to 20 and health and water from 25 to 20, low enough for
        // all three warnings.
        stageTwo(save().putInt("jieshu", 30).putInt("jianks", 25).putInt("sfs", 25));
        pass(15);
        assertEquals(20, number(R.id.jieshu));
        assertTrue(ShadowToast.showedToast("你快要饿死了！"));
        assertTrue(ShadowToast.showedToast("你已经重病垂危了！"));
        assertTrue(ShadowToast.showedToast("你快要渴死了！"));
    }

    @Test
    public void aStatAtZeroLoses() {
        // Water 5 minus one day's 5 reaches 0, which ends the game on the losing screen; 1 s in
        // stageTwo plus 17 s here cover the first day.
        stageTwo(save().putInt("sfs", 5));
        pass(17);
        assertTrue(shown(R.id.shu));
        assertFalse(shown(R.id.dierz));
        assertFalse(shown(R.id.ying));
    }

    @Test
    public void hundredDaysWin() {
        // 99 days survived plus one more reaches 100, the winning screen.
        stageTwo(save().putInt("cunhuoshu", 99));
        pass(17);
        assertTrue(shown(R.id.ying));
        assertFalse(shown(R.id.dierz));
    }

    @Test
    public void storageBoxFeedsWaterAndHealsFromStock() {
        // The four arrays line up index by index: the stock key put in the save, the storage
        // button that uses it, the stat it raises and by how much; food feeds hunger, drinks
        // water, medicines health.
        String[] keys = {"baimantou", "daroubaozi", "tianmianbao", "chaojidabing", "fangbianmian", "yasuobinggan",
                "kuangquanshui", "shengwuyinliao", "jiekeshui", "datongzhuangshui",
                "yiliyao", "texiaoyaowu", "kangshengsu", "zhendayuandan"};
        int[] buttons = {R.id.sbmt, R.id.sdrbz, R.id.stmb, R.id.scjdb, R.id.sfbm, R.id.sysbg,
                R.id.skqs, R.id.sswyl, R.id.sjks, R.id.sdtzs, R.id.syly, R.id.stxy, R.id.skss, R.id.szdyd};
        int[] stats = {R.id.jieshu, R.id.jieshu, R.id.jieshu, R.id.jieshu, R.id.jieshu, R.id.jieshu,
                R.id.shuifenshu, R.id.shuifenshu, R.id.shuifenshu, R.id.shuifenshu,
                R.id.jiankangshu, R.id.jiankangshu, R.id.jiankangshu, R.id.jiankangshu};
        int[] amounts = {10, 15, 20, 30, 50, 100, 10, 20, 50, 100, 10, 25, 50, 100};
        SharedPreferences.Editor save = save();
        // One of each item, so the first use succeeds and the second finds the stock empty.
        for (String key : keys) save.putInt(key, 1);
        stageTwo(save);
        click(R.id.muxiang);
        assertTrue(shown(R.id.muxiangck));
        assertEquals(1, count(text(R.id.muxiangshu), "白馒头"));
        assertEquals(1, count(text(R.id.muxiangshu1), "真大圆丹"));
        click(R.id.mxfanhui);
        assertTrue(shown(R.id.dierz));
        for (int i = 0; i < buttons.length; i++) {
            int before = number(stats[i]);
            click(R.id.muxiang);
            click(buttons[i]);
            assertTrue(shown(R.id.dierz));
            // The stat rises by exactly the amount because click only runs due tasks and never
            // moves the clock, so no day passes in between.
            assertEquals(before + amounts[i], number(stats[i]));
            click(R.id.muxiang);
            click(buttons[i]);
            // An empty item shows a toast and leaves the box open instead of returning to the
            // stage-two view.
            assertEquals("没有库存", toast());
            assertTrue(shown(R.id.muxiangck));
            click(R.id.mxfanhui);
        }
    }

    private static final int[] TOOLS = {R.id.slsd, R.id.sqianzi, R.id.sxiaochan, R.id.stieqiao};

    @Test
    public void garbageHeapDigsWithEachToolOrByHand() {
        stageTwo(save().putInt("luosidao", 1).putInt("qianzi", 1).putInt("xiaocan", 1).putInt("tieqiao", 1));
        click(R.id.lajidui);
        assertTrue(shown(R.id.lajiduick));
        assertEquals(1, count(text(R.id.lajiduick1), "大把铁锹"));
        click(R.id.lajiduifanhui);
        assertTrue(shown(R.id.dierz));
        for (int tool : TOOLS) {
            click(R.id.lajidui);
            click(tool);
            // Digging is random, so either outcome is accepted; the toast is passed as the
            // assertion message to show which text failed. Each tool closes the heap screen either
            // way.
            assertTrue(toast(), toast().matches("恭喜得到.*|你不小心.*"));
            assertTrue(shown(R.id.dierz));
            assertFalse(shown(R.id.lajiduick));
        }
        click(R.id.lajidui);
        // Digging by hand needs no tool, and its failure costs health.
        click(R.id.shouba);
        assertTrue(toast(), toast().matches("恭喜得到.*|伤了手，健康值下降"));
        assertTrue(shown(R.id.dierz));
    }

    @Test
    public void garbageHeapNeedsTheTool() {
        // An empty save owns no tools; each refusal leaves the heap screen open, and the reset
        // makes each check read its own toast.
        stageTwo(save());
        click(R.id.lajidui);
        for (int tool : TOOLS) {
            ShadowToast.reset();
            click(tool);
            assertEquals("没有工具", toast());
            assertTrue(shown(R.id.lajiduick));
        }
    }

    @Test
    public void supportsUseOneWoodenSupportPerLevelUpToMax() {
        // One wooden support lifts level 1 to 2; with none left the level stays and a toast says
        // so.
        stageTwo(save().putInt("zhizhushu", 1));
        click(R.id.zhizhu);
        assertTrue(shown(R.id.zhizhu1));
        click(R.id.zhizhushengji);
        assertEquals("2级", text(R.id.zhizhujishu));
        click(R.id.zhizhushengji);
        assertEquals("没有支柱", toast());
        assertEquals("2级", text(R.id.zhizhujishu));
        click(R.id.zhizhuqueding);
        assertTrue(shown(R.id.dierz));

        // A saved level of 3 shows as MAX and refuses further upgrades.
        stageTwo(save().putInt("zhizhushu", 1).putInt("zhizhujishu", 3));
        click(R.id.zhizhu);
        assertEquals("MAX", text(R.id.zhizhujishu));
        click(R.id.zhizhushengji);
        assertEquals("已是最高级别", toast());
    }

    @Test
    public void rainCollectorGivesLevelManyBottlesAfterItsRun() {
        // The single part lifts the collector to level 2, and level 2 yields two bottles.
        stageTwo(save().putInt("lingjianshu", 1));
        click(R.id.yushuishoujiqi);
        assertTrue(shown(R.id.yushui1));
        assertEquals("1级", text(R.id.yushuijishu));
        click(R.id.yushuishengji);
        assertEquals("2级", text(R.id.yushuijishu));
        click(R.id.yushuikaiqi);
        // 140 s falls inside the run and 151 s past it; collecting twice shows the yield is handed
        // out once.
        pass(140);
        click(R.id.yushuishouji);
        assertEquals("没有物品", toast());
        pass(11);
        click(R.id.yushuishouji);
        assertEquals("得到两瓶水", toast());
        click(R.id.yushuishouji);
        assertEquals("没有物品", toast());
        click(R.id.yushuiqueding);
        assertTrue(shown(R.id.dierz));
        click(R.id.muxiang);
        // Collected bottles go into storage as 矿泉水.
        assertEquals(2, count(text(R.id.muxiangshu), "矿泉水"));
        // the part it used is saved too
        pass(1);
        // −1 as the default fails the check if the key was never written, so 0 proves the spent
        // part reached the save.
        assertEquals(0, activity.getSharedPreferences("shuzhi", Context.MODE_PRIVATE).getInt("lingjianshu", -1));
    }

    /** Baits the trap with a bun and collects what it caught after 150 s. */
    private void catchRats() {
        // Ends back on the stage-two view with the trap closed, so the caller can open another
        // screen at once.
        click(R.id.bushuqi);
        click(R.id.bushuqikaiqi);
        click(R.id.touer1);
        click(R.id.bushuqitouerqueding);
        pass(151);
        click(R.id.bushuqishouji);
        click(R.id.bushuqiqueding);
    }

    @Test
    public void trapCatchesLevelManyRatsAfterItsBait() {
        // One part for one trap upgrade, and two meat buns so the bait screen can show its count
        // falling.
        stageTwo(save().putInt("lingjianshu", 1).putInt("baimantou", 1).putInt("daroubaozi", 2));
        click(R.id.bushuqi);
        assertTrue(shown(R.id.bushuqi1));
        assertEquals("1", text(R.id.bushuqijishu));
        click(R.id.bushuqishengji);
        assertEquals("2", text(R.id.bushuqijishu));
        click(R.id.bushuqishengji);
        assertEquals("缺少零件", toast());

        click(R.id.bushuqikaiqi);
        assertTrue(shown(R.id.touer));
        // touer2 takes one meat bun from the stock shown on the bait screen, 2 → 1.
        assertEquals("2", text(R.id.bushuqidaroubaozishu));
        click(R.id.touer2);
        assertEquals("1", text(R.id.bushuqidaroubaozishu));
        click(R.id.bushuqitouerqueding);
        assertTrue(shown(R.id.bushuqi1));
        // A baited trap cannot be started again until it is emptied, so the bait screen stays
        // closed.
        click(R.id.bushuqikaiqi);
        assertEquals("请先收集猎物", toast());
        assertFalse(shown(R.id.touer));
        // 100 s is too early; 100 + 51 = 151 s passes the run, and level 2 gives two rats.
        pass(100);
        click(R.id.bushuqishouji);
        assertEquals("没有物品", toast());
        pass(51);
        click(R.id.bushuqishouji);
        assertEquals("抓到了两只老鼠", toast());
        click(R.id.bushuqishouji);
        assertEquals("没有物品", toast());
        click(R.id.bushuqikaiqi);
        assertTrue(shown(R.id.touer));   // emptied, it takes bait again
        click(R.id.bushuqitouerqueding);
        click(R.id.bushuqiqueding);
        assertTrue(shown(R.id.dierz));
    }

    @Test
    public void campfireRoastsRawRatsInItsSlots() {
        // Two parts lift the campfire to level 3, each level opening one more roasting slot; trap
        // level 3 makes catchRats yield three rats, and 1000 stats survive the 300-odd seconds
        // waited.
        stageTwo(save().putInt("lingjianshu", 2).putInt("baimantou", 1).putInt("bushuqijishu", 3)
                .putInt("jieshu", 1000).putInt("jianks", 1000).putInt("sfs", 1000));
        click(R.id.gouhuo);
        assertTrue(shown(R.id.gouhuo1));
        // Before any rats exist, roasting and collecting each show their own refusal.
        click(R.id.gouhuoshaokao1);
        assertEquals("没有老鼠", toast());
        click(R.id.gouhuoshouji1);
        assertEquals("请开始烧烤", toast());
        assertFalse(shown(R.id.gouhuoheng2));
        click(R.id.gouhuoshengji);
        assertTrue(shown(R.id.gouhuoheng2));
        assertFalse(shown(R.id.gouhuoheng3));
        click(R.id.gouhuoshengji);
        assertTrue(shown(R.id.gouhuoheng3));
        assertEquals("MAX", text(R.id.gouhuojishu));
        click(R.id.gouhuoqueding);
        assertTrue(shown(R.id.dierz));

        catchRats(); // three raw rats at trap level 3
        click(R.id.gouhuo);
        int[] roast = {R.id.gouhuoshaokao1, R.id.gouhuoshaokao2, R.id.gouhuoshaokao3};
        int[] collect = {R.id.gouhuoshouji1, R.id.gouhuoshouji2, R.id.gouhuoshouji3};
        // Each slot takes one raw rat and stays busy until done; three slots use all three, so a
        // fourth roast finds none.
        for (int slot = 0; slot < 3; slot++) {
            click(roast[slot]);
            click(collect[slot]);
            assertEquals("请耐心等待", toast());
        }
        click(R.id.gouhuoshaokao1);
        assertEquals("没有老鼠", toast());
        // 151 s finishes every slot; each gives one roast rat once, then reads empty.
        pass(151);
        for (int slot = 0; slot < 3; slot++) {
            click(collect[slot]);
            assertEquals("得到了烤鼠肉", toast());
            click(collect[slot]);
            assertEquals("请开始烧烤", toast());
        }
        click(R.id.gouhuoqueding);
        click(R.id.muxiang);
        assertEquals(3, count(text(R.id.muxiangshu), "烤老鼠"));
        int hunger = number(R.id.jieshu);
        click(R.id.sls);
        // Eating a roast rat adds 30 hunger.
        assertEquals(hunger + 30, number(R.id.jieshu));
    }

    @Test
    public void tentHealsOnlyAfterFiveMinutes() {
        stageTwo(save().putInt("jieshu", 1000).putInt("jianks", 1000).putInt("sfs", 1000));
        click(R.id.zhangpeng);
        // The tent is already cooling as stage two opens; 1 + 290 s is still short of its five
        // minutes and 1 + 301 s is past them.
        assertEquals("帐篷冷却中", toast());
        pass(290);
        ShadowToast.reset();
        click(R.id.zhangpeng);
        assertEquals("帐篷冷却中", toast());
        pass(11);
        int health = number(R.id.jiankangshu);
        click(R.id.zhangpeng);
        // Healing adds 5 health and starts the wait again.
        assertEquals(health + 5, number(R.id.jiankangshu));
        ShadowToast.reset();
        click(R.id.zhangpeng);
        assertEquals("帐篷冷却中", toast());
    }

    @Test
    public void daySixtyMayCollapseAtTheChanceTheSupportsLeave() {
        stageTwo(save().putInt("cunhuoshu", 60));
        // At day 60 with the supports the save leaves, the collapse is a draw, so exactly one of
        // the two views must show.
        assertTrue(shown(R.id.yanmo) != shown(R.id.dierz));
        // Level 3 supports must never collapse at day 60.
        stageTwo(save().putInt("cunhuoshu", 60).putInt("zhizhujishu", 3));
        assertFalse(shown(R.id.yanmo));
        assertTrue(shown(R.id.dierz));
    }

    @Test
    public void dayEightyMayCollapseOnTheLowestSupports() {
        // Half the draws bury the player at level 1; thirty starts that all stand would be a fault.
        int tries = 0;
        // Each pass builds a fresh activity from the same save and so draws again; at one half
        // each, thirty standing starts have odds of 1 in 2^30.
        do stageTwo(save().putInt("cunhuoshu", 80).putInt("zhizhujishu", 1));
        while (!shown(R.id.yanmo) && ++tries < 30);
        assertTrue(shown(R.id.yanmo));
        assertFalse(shown(R.id.dierz));
    }
}
