/*
 * Plays stage one through MainActivity as a player would, checking each screen the main menu opens
 * and the money and day counts left behind. Tests begin a new game with xinyouxi or resume one
 * with jixu. Before a store is opened, they set the activity's offer fields (jieguo1, yaopinshu1,
 * shangdianshu1, shangdianshu2) so the item on sale is known. Purchases go through buy, which
 * reads money, days and the home listing before and after. A new game holds 1100 money and 30
 * days; work adds 100, and work and each purchase use one day.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class StageOneTest extends GameTest {
    private int money() {
        return Integer.parseInt(text(R.id.jinqianshu));
    }

    private int days() {
        return Integer.parseInt(text(R.id.tianshu));
    }

    /** The home screen's listing of what is owned. */
    private String owned() {
        // The jia click also writes the save, as the resume test relies on.
        click(R.id.jia);
        String listing = text(R.id.ckshu);
        click(R.id.fanhui);
        return listing;
    }

    @Test
    public void newGameClearsTheSaveAndShowsTheMainScreen() {
        // The stale save must be wiped entirely: the preferences file is checked empty and the day
        // count is back to 30, not the saved 3.
        save().putInt("tianshu", 3).putInt("jinqian", 5).commit();
        start();
        click(R.id.xinyouxi);
        assertTrue(activity.getSharedPreferences("shuzhi", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(shown(R.id.jiemian));
        assertFalse(shown(R.id.kaikai));
        assertEquals("30", text(R.id.tianshu));
    }

    @Test
    public void continueResumesTheSavedDayMoneyAndStock() {
        start();
        click(R.id.xinyouxi);
        // Index 3 makes the hardware store offer the spade (铁锹) today.
        activity.jieguo1 = 3;
        click(R.id.wujindian);
        click(R.id.tieqiao);   // a spade: 300 and a day
        click(R.id.gongzuo);   // saves, then works: 100 and a day
        click(R.id.jia);       // saves again

        // A second start builds a fresh activity over the same preferences, so it opens on the
        // start screen and only jixu brings the save back: 1100 − 300 + 100 = 900 money and 30 − 2
        // = 28 days.
        start();
        assertTrue(shown(R.id.kaikai));
        click(R.id.jixu);
        assertTrue(shown(R.id.jiemian));
        assertEquals("28", text(R.id.tianshu));
        assertEquals("900", text(R.id.jinqianshu));
        assertEquals(1, count(owned(), "大把铁锹"));
    }

    @Test
    public void continueKeepsTheSavedPartsAndSupports() {
        // Parts and supports are written straight into the save without playing, to show that jixu
        // reads those keys as well.
        save().putInt("lingjianshu", 2).putInt("zhizhushu", 3).commit();
        start();
        click(R.id.jixu);
        String owned = owned();
        assertEquals(2, count(owned, "稀有零件"));
        assertEquals(3, count(owned, "木支架"));
    }

    @Test
    public void workTakesADayPaysAndReturnsToTheMainScreen() {
        start();
        click(R.id.xinyouxi);
        click(R.id.gongzuo);
        // One day of work: 30 − 1 = 29 days and 1100 + 100 = 1200 money.
        assertEquals(29, days());
        assertEquals(1200, money());
        assertTrue(shown(R.id.jiemian));
        // a new day brings new offers: exactly one tool is offered
        click(R.id.wujindian);
        String offers = text(R.id.wujinshu);
        int offered = 0;
        // count throws when a label is missing, so every tool must appear in the listing, five
        // with 0 and the day's pick with 1; the sum is 1 whatever the draw.
        for (String tool : new String[] {"螺丝刀", "钳子", "小铲", "铁锹", "木支架", "铜零件"}) {
            offered += count(offers, tool);
        }
        assertEquals(1, offered);
    }

    @Test
    public void homeListsWhatIsOwnedAndReturns() {
        start();
        click(R.id.xinyouxi);
        // Index 1 of the food offers is 大肉包子, at 150.
        activity.shangdianshu1 = 1;
        click(R.id.shangdian);
        click(R.id.daroubaozi);
        click(R.id.jia);
        assertTrue(shown(R.id.cangku1));
        assertFalse(shown(R.id.jiemian));
        assertEquals(1, count(text(R.id.ckshu), "大肉包子"));
        // The listing shows zero counts too: 白馒头 was never bought yet still appears, with 0.
        assertEquals(0, count(text(R.id.ckshu), "白馒头"));
        click(R.id.fanhui);
        assertTrue(shown(R.id.jiemian));
        assertFalse(shown(R.id.cangku1));
    }

    @Test
    public void helpShowsTheRulesAndReturns() {
        start();
        click(R.id.xinyouxi);
        click(R.id.shuoming);
        assertTrue(shown(R.id.shuoming1));
        assertFalse(shown(R.id.jiemian));
        // Only a fragment of the rules text is checked, so the rest can be reworded without
        // breaking the test.
        assertTrue(text(R.id.shuomingshu).contains("必须生存一百天"));
        click(R.id.shuomingfanhui);
        assertTrue(shown(R.id.jiemian));
        assertFalse(shown(R.id.shuoming1));
    }

    /** Buys the offered item: its price and a day go, one more is owned, the main screen returns. */
    private void buy(int offer, int item, int price, String ownedLabel) {
        // Days are read before the home visit and compared after the purchase, so the check also
        // proves that a trip home costs no day.
        int money = money(), days = days(), before = count(owned(), ownedLabel);
        click(offer);
        click(item);
        assertTrue(shown(R.id.jiemian));
        assertEquals(money - price, money());
        assertEquals(days - 1, days());
        assertEquals(before + 1, count(owned(), ownedLabel));
    }

    @Test
    public void hardwareStoreSellsTodaysTool() {
        start();
        click(R.id.xinyouxi);
        // Six days of work bring 1100 + 600 = 1700, enough for 100 + 150 + 200 + 300 + 300 + 600 =
        // 1650, and the 24 days left cover the six purchases.
        for (int day = 0; day < 6; day++) click(R.id.gongzuo); // the six tools cost 1650
        int[] items = {R.id.luosidao, R.id.qianzi, R.id.canzi, R.id.tieqiao, R.id.zhizhugoumai, R.id.lingjiangoumai};
        int[] prices = {100, 150, 200, 300, 300, 600};
        String[] owned = {"螺丝刀", "钢铁钳子", "铁小铲", "大把铁锹", "木支架", "稀有零件"};
        for (int i = 0; i < items.length; i++) {
            // Each index in jieguo1 puts the tool at the same index of items on sale; owned holds
            // the label the home listing uses for it, which can differ from the store's.
            activity.jieguo1 = i;
            buy(R.id.wujindian, items[i], prices[i], owned[i]);
        }
    }

    @Test
    public void hardwareStoreSellsNothingElseAndLeaves() {
        start();
        click(R.id.xinyouxi);
        activity.jieguo1 = 1;
        buy(R.id.wujindian, R.id.qianzi, 150, "钢铁钳子");
        // Index 0 changes today's offer to the screwdriver, so the pliers button must then do
        // nothing: the store stays open and the 1100 − 150 = 950 left after the first purchase
        // stays.
        activity.jieguo1 = 0;
        click(R.id.wujindian);
        assertEquals(1, count(text(R.id.wujinshu), "螺丝刀"));
        click(R.id.qianzi);    // offered on an earlier visit, not today
        assertTrue(shown(R.id.wujindianck));
        assertEquals(950, money());
        click(R.id.wujinfanhui);
        assertTrue(shown(R.id.jiemian));
        assertEquals(950, money());
        // Leaving without buying costs no day: 29 is the count after the single purchase.
        assertEquals(29, days());
        assertEquals(1, count(owned(), "钢铁钳子"));
    }

    @Test
    public void pharmacySellsTodaysMedicine() {
        start();
        click(R.id.xinyouxi);
        int[] items = {R.id.yiliyao, R.id.texiaoyaowu, R.id.kangshengsu, R.id.zhendayuandan};
        int[] prices = {100, 150, 200, 300};
        String[] owned = {"一粒药", "特效药物", "抗生素", "真大圆丹"};
        for (int i = 0; i < items.length; i++) {
            // yaopinshu1 picks the medicine on offer, index for index with items; 1100 covers the
            // 750 total without any work.
            activity.yaopinshu1 = i;
            buy(R.id.yaodian, items[i], prices[i], owned[i]);
        }
    }

    @Test
    public void pharmacySellsNothingElseAndLeaves() {
        start();
        click(R.id.xinyouxi);
        activity.yaopinshu1 = 0;
        buy(R.id.yaodian, R.id.yiliyao, 100, "一粒药");
        // Only the pill bought earlier has been paid, leaving 1100 − 100 = 1000; with index 3 on
        // offer, the pill button must not sell again.
        activity.yaopinshu1 = 3;
        click(R.id.yaodian);
        assertEquals(1, count(text(R.id.yaopinshu), "真大元丹"));
        click(R.id.yiliyao);
        assertTrue(shown(R.id.yaodianck));
        assertEquals(1000, money());
        click(R.id.yaopinfanhui);
        assertTrue(shown(R.id.jiemian));
        assertEquals(29, days());
    }

    @Test
    public void shopSellsTodaysFoodAndDrink() {
        start();
        click(R.id.xinyouxi);
        // Sixteen days of work give 1100 + 1600 = 2700, exactly the foods' 1600 plus the drinks'
        // 1100, so money ends at 0 with 30 − 16 − 10 = 4 days left, never reaching stage two.
        for (int day = 0; day < 16; day++) click(R.id.gongzuo); // the ten goods cost 2700
        int[] foods = {R.id.baimantou, R.id.daroubaozi, R.id.tianmianbao, R.id.chaojidabing, R.id.fangbianmian, R.id.yasuobinggan};
        int[] foodPrices = {100, 150, 200, 300, 350, 500};
        String[] foodNames = {"白馒头", "大肉包子", "甜面包", "超级大饼", "方便面", "压缩饼干"};
        for (int i = 0; i < foods.length; i++) {
            // shangdianshu1 picks the food and shangdianshu2 the drink; both are sold from the
            // same store screen.
            activity.shangdianshu1 = i;
            buy(R.id.shangdian, foods[i], foodPrices[i], foodNames[i]);
        }
        int[] drinks = {R.id.kuangquanshui, R.id.shengwuyinliao, R.id.jiekeshui, R.id.tongzhuangshui};
        int[] drinkPrices = {100, 200, 300, 500};
        String[] drinkNames = {"矿泉水", "生物饮料", "解渴水", "大桶装水"};
        for (int i = 0; i < drinks.length; i++) {
            activity.shangdianshu2 = i;
            buy(R.id.shangdian, drinks[i], drinkPrices[i], drinkNames[i]);
        }
    }

    @Test
    public void shopOffersOneFoodAndOneDrinkAndLeaves() {
        start();
        click(R.id.xinyouxi);
        activity.shangdianshu1 = 0;
        buy(R.id.shangdian, R.id.baimantou, 100, "白馒头");
        activity.shangdianshu1 = 2;
        activity.shangdianshu2 = 3;
        click(R.id.shangdian);
        String offers = text(R.id.shangdianshu1);
        assertEquals(1, count(offers, "甜面包"));
        assertEquals(1, count(offers, "大桶装水"));
        // The bun bought earlier is not on offer today, yet count still finds it, listed with 0.
        assertEquals(0, count(offers, "白馒头"));
        click(R.id.baimantou);
        assertTrue(shown(R.id.shangdianck));
        assertEquals(1000, money());
        click(R.id.shangdianfanhui);
        assertTrue(shown(R.id.jiemian));
        assertFalse(shown(R.id.shangdianck));
        assertEquals(29, days());
    }

    @Test
    public void shopsRefuseWhatTheMoneyLeftCannotPay() {
        start();
        click(R.id.xinyouxi);
        activity.jieguo1 = 5;
        // 600 + 500 spend all 1100 in two days, leaving 0 money and 28 days.
        buy(R.id.wujindian, R.id.lingjiangoumai, 600, "稀有零件");
        activity.shangdianshu1 = 5;
        buy(R.id.shangdian, R.id.yasuobinggan, 500, "压缩饼干");
        // Index 0 everywhere puts each store's cheapest item, at 100, on offer, which 0 money
        // still cannot pay.
        activity.jieguo1 = 0;
        activity.yaopinshu1 = 0;
        activity.shangdianshu1 = 0;
        activity.shangdianshu2 = 0;
        int[][] offers = {{R.id.wujindian, R.id.luosidao}, {R.id.yaodian, R.id.yiliyao},
                {R.id.shangdian, R.id.baimantou}, {R.id.shangdian, R.id.kuangquanshui}};
        for (int[] offer : offers) {
            // Reset so the toast read is the one this click showed, not one left by the previous
            // store.
            ShadowToast.reset();
            click(offer[0]);
            click(offer[1]);
            assertEquals("金钱不足", toast());
            // A refused sale keeps the store open and takes no money or day.
            assertFalse(shown(R.id.jiemian));
            assertEquals(0, money());
            assertEquals(28, days());
        }
    }

    private void pressBack() {
        // A single ACTION_DOWN event is enough for the activity to count a press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsStopsTheMusicAndExits() {
        start();
        pressBack();
        assertEquals("再按一次退出APP", toast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
        // The music player is a private field, read by reflection; after the exit it must be
        // stopped.
        MediaPlayer music = ReflectionHelpers.getField(activity, "yinyue1");
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(music).getState());
    }

    @Test
    public void backAfterMoreThanTwoSecondsOnlyWarnsAgain() throws InterruptedException {
        start();
        pressBack();
        // 2100 ms clears the two-second window with 100 ms to spare, so the second press counts as
        // a first one again: a second warning toast and no finish.
        Thread.sleep(2100); // the code reads the wall clock, System.currentTimeMillis()
        pressBack();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("再按一次退出APP", toast());
        assertFalse(activity.isFinishing());
    }
}
