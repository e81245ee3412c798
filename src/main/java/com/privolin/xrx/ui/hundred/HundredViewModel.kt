/*
 * Builds a fixed checklist of 101 entries with ids 0 through 100. Each entry pairs a smile icon
 * and a Chinese label with a checked flag restored from preferences, keyed by the id as a string.
 * The constructor loads twenty drawables, fills items in id order, then calls refreshSelected.
 * That method rebuilds selectedItems from the checked entries, saves a count-derived value under
 * "numSize" and pushes the count into selectedCount. Nothing here watches the checked flags, so
 * after a flag changes the caller must run refreshSelected again to update all three.
 */
package com.privolin.xrx.ui.hundred

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.HundredItemBean
import prefs.PreferenceUtils

/**
 * ViewModel for the checklist screen; it uses the Application both for its base class and to load
 * drawables and read preferences while init runs.
 */
class HundredViewModel(app: Application) : AhzyViewModel(app) {

    // 选中数量
    val selectedCount = MutableLiveData(0)

    // 全部列表
    val items = ArrayList<HundredItemBean>()

    // 选中列表
    val selectedItems = ArrayList<HundredItemBean>()

    // 刷新选中数量，并把选中数加一存入本地
    fun refreshSelected() {
        // The selected list is rebuilt from scratch on each call; without this clear, every call
        // would append the checked entries again, and the size, the stored value and selectedCount
        // would all grow past the real count.
        selectedItems.clear()
        // Entries are visited in items order, which is id order, so selectedItems keeps the
        // checklist order; with 101 entries the count ranges from 0 to 101, which puts the stored
        // value between 1 and 102.
        for (bean in items) {
            // mIsCheck is an ObservableBoolean, so get() reads whatever was last set on it,
            // whether by a bound view or by other code, and not necessarily the value loaded from
            // preferences at startup.
            if (bean.mIsCheck.get()) {
                selectedItems.add(bean)
            }
        }
        // The stored "numSize" value is one more than the number checked: three checked entries
        // leave 4 behind, none leaves 1.
        PreferenceUtils.put(
            context,
            "numSize",
            (selectedItems.size + 1)
        )
        // LiveData.setValue must run on the main thread, so refreshSelected has to be called from
        // it; active observers are notified on every call, even when the count has not changed.
        selectedCount.value = selectedItems.size
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so items,
     * selectedItems and selectedCount already exist when this block fills items and finally calls
     * refreshSelected; placing this block above those declarations would touch uninitialised
     * fields.
     */
    init {
        // Twenty drawables are loaded once here and the same objects are handed to many entries;
        // for example icon1 goes to ids 0, 20, 30, 41, 50, 60, 80 and 100, so all of those beans
        // hold one shared Drawable instance.
        val icon1 = app.getDrawable(R.drawable.icon_smile_1)
        val icon2 = app.getDrawable(R.drawable.icon_smile_2)
        val icon3 = app.getDrawable(R.drawable.icon_smile_3)
        val icon4 = app.getDrawable(R.drawable.icon_smile_4)
        val icon5 = app.getDrawable(R.drawable.icon_smile_5)
        val icon6 = app.getDrawable(R.drawable.icon_smile_6)
        val icon7 = app.getDrawable(R.drawable.icon_smile_7)
        val icon8 = app.getDrawable(R.drawable.icon_smile_8)
        val icon9 = app.getDrawable(R.drawable.icon_smile_9)
        val icon10 = app.getDrawable(R.drawable.icon_smile_10)
        val icon11 = app.getDrawable(R.drawable.icon_smile_11)
        val icon12 = app.getDrawable(R.drawable.icon_smile_12)
        val icon13 = app.getDrawable(R.drawable.icon_smile_13)

        // Icons 14 through 20 serve ids 13 to 19 in the first run and appear again in later runs,
        // such as ids 43 to 49 and 73 to 79.
        val icon14 = app.getDrawable(R.drawable.icon_smile_14)
        val icon15 = app.getDrawable(R.drawable.icon_smile_15)
        val icon16 = app.getDrawable(R.drawable.icon_smile_16)
        val icon17 = app.getDrawable(R.drawable.icon_smile_17)
        val icon18 = app.getDrawable(R.drawable.icon_smile_18)
        val icon19 = app.getDrawable(R.drawable.icon_smile_19)
        val icon20 = app.getDrawable(R.drawable.icon_smile_20)

        // 从本地存储获取初始勾选状态，以便回显
        items.add(HundredItemBean(0, icon1, "一起过生日", ObservableBoolean(PreferenceUtils.getBoolean(app, "0", false))))
        // Each entry's id matches its preference key, so id 1 reads key "1"; a key that was never
        // written yields the default false, and that entry starts unchecked.
        items.add(HundredItemBean(1, icon2, "一起去旅行", ObservableBoolean(PreferenceUtils.getBoolean(app, "1", false))))
        items.add(HundredItemBean(2, icon3, "一起过情人节", ObservableBoolean(PreferenceUtils.getBoolean(app, "2", false))))
        items.add(HundredItemBean(3, icon4, "一起吃海底捞", ObservableBoolean(PreferenceUtils.getBoolean(app, "3", false))))
        items.add(HundredItemBean(4, icon5, "一起吊娃娃", ObservableBoolean(PreferenceUtils.getBoolean(app, "4", false))))
        items.add(HundredItemBean(5, icon6, "一起去海边", ObservableBoolean(PreferenceUtils.getBoolean(app, "5", false))))
        items.add(HundredItemBean(6, icon7, "一起回老家", ObservableBoolean(PreferenceUtils.getBoolean(app, "6", false))))
        items.add(HundredItemBean(7, icon8, "一起看电影", ObservableBoolean(PreferenceUtils.getBoolean(app, "7", false))))
        items.add(HundredItemBean(8, icon9, "一起大扫除", ObservableBoolean(PreferenceUtils.getBoolean(app, "8", false))))
        items.add(HundredItemBean(9, icon10, "一起穿情侣装", ObservableBoolean(PreferenceUtils.getBoolean(app, "9", false))))
        items.add(HundredItemBean(10, icon11, "一起吃火锅", ObservableBoolean(PreferenceUtils.getBoolean(app, "10", false))))
        items.add(HundredItemBean(11, icon12, "一起吃烤肉", ObservableBoolean(PreferenceUtils.getBoolean(app, "11", false))))
        items.add(HundredItemBean(12, icon13, "一起吃烤鱼", ObservableBoolean(PreferenceUtils.getBoolean(app, "12", false))))
        items.add(HundredItemBean(13, icon14, "一起吃宵夜", ObservableBoolean(PreferenceUtils.getBoolean(app, "13", false))))
        items.add(HundredItemBean(14, icon15, "一起打羽毛球", ObservableBoolean(PreferenceUtils.getBoolean(app, "14", false))))
        items.add(HundredItemBean(15, icon16, "一起逛菜市场", ObservableBoolean(PreferenceUtils.getBoolean(app, "15", false))))
        items.add(HundredItemBean(16, icon17, "一起做饭", ObservableBoolean(PreferenceUtils.getBoolean(app, "16", false))))
        items.add(HundredItemBean(17, icon18, "一起跑步", ObservableBoolean(PreferenceUtils.getBoolean(app, "17", false))))
        items.add(HundredItemBean(18, icon19, "一起搬家", ObservableBoolean(PreferenceUtils.getBoolean(app, "18", false))))
        items.add(HundredItemBean(19, icon20, "一起去游乐园", ObservableBoolean(PreferenceUtils.getBoolean(app, "19", false))))
        // Ids 19 and 20 carry the same label, as do ids 6 and 66 and ids 10 and 40, so the text
        // does not identify an entry; the id and its matching key do.
        items.add(HundredItemBean(20, icon1, "一起去游乐园", ObservableBoolean(PreferenceUtils.getBoolean(app, "20", false))))
        items.add(HundredItemBean(21, icon2, "制作专属相册", ObservableBoolean(PreferenceUtils.getBoolean(app, "21", false))))
        items.add(HundredItemBean(22, icon3, "用情侣手机壳", ObservableBoolean(PreferenceUtils.getBoolean(app, "22", false))))
        items.add(HundredItemBean(23, icon4, "用勺子吃西瓜", ObservableBoolean(PreferenceUtils.getBoolean(app, "23", false))))
        items.add(HundredItemBean(24, icon5, "发朋友圈合照", ObservableBoolean(PreferenceUtils.getBoolean(app, "24", false))))
        items.add(HundredItemBean(25, icon6, "海边看日落", ObservableBoolean(PreferenceUtils.getBoolean(app, "25", false))))
        items.add(HundredItemBean(26, icon7, "拍日常vlog", ObservableBoolean(PreferenceUtils.getBoolean(app, "26", false))))
        items.add(HundredItemBean(27, icon8, "庆祝纪念日", ObservableBoolean(PreferenceUtils.getBoolean(app, "27", false))))
        items.add(HundredItemBean(28, icon9, "晚饭后散步", ObservableBoolean(PreferenceUtils.getBoolean(app, "28", false))))
        items.add(HundredItemBean(29, icon10, "跟朋友吃饭", ObservableBoolean(PreferenceUtils.getBoolean(app, "29", false))))
        items.add(HundredItemBean(30, icon1, "换情侣头像", ObservableBoolean(PreferenceUtils.getBoolean(app, "30", false))))
        items.add(HundredItemBean(31, icon2, "玩五子棋", ObservableBoolean(PreferenceUtils.getBoolean(app, "31", false))))
        items.add(HundredItemBean(32, icon3, "骑电动车", ObservableBoolean(PreferenceUtils.getBoolean(app, "32", false))))
        items.add(HundredItemBean(33, icon4, "去小吃街", ObservableBoolean(PreferenceUtils.getBoolean(app, "33", false))))
        items.add(HundredItemBean(34, icon5, "一起自驾游", ObservableBoolean(PreferenceUtils.getBoolean(app, "34", false))))
        items.add(HundredItemBean(35, icon6, "一起打电动", ObservableBoolean(PreferenceUtils.getBoolean(app, "35", false))))
        items.add(HundredItemBean(36, icon7, "一起玩游戏", ObservableBoolean(PreferenceUtils.getBoolean(app, "36", false))))
        items.add(HundredItemBean(37, icon8, "一起看球赛", ObservableBoolean(PreferenceUtils.getBoolean(app, "37", false))))
        items.add(HundredItemBean(38, icon9, "一起剪头发", ObservableBoolean(PreferenceUtils.getBoolean(app, "38", false))))
        items.add(HundredItemBean(39, icon10, "一起刮彩票", ObservableBoolean(PreferenceUtils.getBoolean(app, "39", false))))
        items.add(HundredItemBean(40, icon11, "一起吃火锅", ObservableBoolean(PreferenceUtils.getBoolean(app, "40", false))))
        items.add(HundredItemBean(41, icon1, "一起逛超市", ObservableBoolean(PreferenceUtils.getBoolean(app, "41", false))))
        items.add(HundredItemBean(42, icon13, "一起买家具", ObservableBoolean(PreferenceUtils.getBoolean(app, "42", false))))
        items.add(HundredItemBean(43, icon14, "一起打扑克", ObservableBoolean(PreferenceUtils.getBoolean(app, "43", false))))
        items.add(HundredItemBean(44, icon15, "一起跨年", ObservableBoolean(PreferenceUtils.getBoolean(app, "44", false))))
        items.add(HundredItemBean(45, icon16, "一起健身", ObservableBoolean(PreferenceUtils.getBoolean(app, "45", false))))
        items.add(HundredItemBean(46, icon17, "一起划船", ObservableBoolean(PreferenceUtils.getBoolean(app, "46", false))))
        items.add(HundredItemBean(47, icon18, "一起赏花", ObservableBoolean(PreferenceUtils.getBoolean(app, "47", false))))
        items.add(HundredItemBean(48, icon19, "一起熬夜", ObservableBoolean(PreferenceUtils.getBoolean(app, "48", false))))
        items.add(HundredItemBean(49, icon20, "一起种植物", ObservableBoolean(PreferenceUtils.getBoolean(app, "49", false))))
        items.add(HundredItemBean(50, icon1, "介绍彼此朋友", ObservableBoolean(PreferenceUtils.getBoolean(app, "50", false))))
        items.add(HundredItemBean(51, icon2, "给对方准备礼物", ObservableBoolean(PreferenceUtils.getBoolean(app, "51", false))))
        items.add(HundredItemBean(52, icon3, "难过时的陪伴", ObservableBoolean(PreferenceUtils.getBoolean(app, "52", false))))
        items.add(HundredItemBean(53, icon4, "给我吹头发", ObservableBoolean(PreferenceUtils.getBoolean(app, "53", false))))
        items.add(HundredItemBean(54, icon5, "给我穿鞋", ObservableBoolean(PreferenceUtils.getBoolean(app, "54", false))))
        items.add(HundredItemBean(55, icon6, "照顾对方", ObservableBoolean(PreferenceUtils.getBoolean(app, "55", false))))
        items.add(HundredItemBean(56, icon7, "陪我做美甲", ObservableBoolean(PreferenceUtils.getBoolean(app, "56", false))))
        items.add(HundredItemBean(57, icon8, "接我下班", ObservableBoolean(PreferenceUtils.getBoolean(app, "57", false))))
        items.add(HundredItemBean(58, icon9, "拥有车子", ObservableBoolean(PreferenceUtils.getBoolean(app, "58", false))))
        items.add(HundredItemBean(59, icon10, "给我送花", ObservableBoolean(PreferenceUtils.getBoolean(app, "59", false))))
        items.add(HundredItemBean(60, icon1, "吵架", ObservableBoolean(PreferenceUtils.getBoolean(app, "60", false))))
        items.add(HundredItemBean(61, icon2, "参加别人的婚礼", ObservableBoolean(PreferenceUtils.getBoolean(app, "61", false))))
        items.add(HundredItemBean(62, icon3, "听一场演唱会", ObservableBoolean(PreferenceUtils.getBoolean(app, "62", false))))
        items.add(HundredItemBean(63, icon4, "农场摘水果", ObservableBoolean(PreferenceUtils.getBoolean(app, "63", false))))
        items.add(HundredItemBean(64, icon5, "逛盒马生鲜", ObservableBoolean(PreferenceUtils.getBoolean(app, "64", false))))
        items.add(HundredItemBean(65, icon6, "逛花鸟市场", ObservableBoolean(PreferenceUtils.getBoolean(app, "65", false))))
        items.add(HundredItemBean(66, icon7, "一起回老家", ObservableBoolean(PreferenceUtils.getBoolean(app, "66", false))))
        items.add(HundredItemBean(67, icon8, "拍情侣写真", ObservableBoolean(PreferenceUtils.getBoolean(app, "67", false))))
        items.add(HundredItemBean(68, icon9, "去南山祈福", ObservableBoolean(PreferenceUtils.getBoolean(app, "68", false))))
        items.add(HundredItemBean(69, icon10, "去水上乐园", ObservableBoolean(PreferenceUtils.getBoolean(app, "69", false))))
        items.add(HundredItemBean(70, icon11, "海边看日出", ObservableBoolean(PreferenceUtils.getBoolean(app, "70", false))))
        items.add(HundredItemBean(71, icon12, "去天涯海角", ObservableBoolean(PreferenceUtils.getBoolean(app, "71", false))))
        items.add(HundredItemBean(72, icon13, "去迪士尼", ObservableBoolean(PreferenceUtils.getBoolean(app, "72", false))))
        items.add(HundredItemBean(73, icon14, "放孔明灯", ObservableBoolean(PreferenceUtils.getBoolean(app, "73", false))))
        items.add(HundredItemBean(74, icon15, "户外烧烤", ObservableBoolean(PreferenceUtils.getBoolean(app, "74", false))))
        items.add(HundredItemBean(75, icon16, "郊游踏青", ObservableBoolean(PreferenceUtils.getBoolean(app, "75", false))))
        items.add(HundredItemBean(76, icon17, "坐直升机", ObservableBoolean(PreferenceUtils.getBoolean(app, "76", false))))
        items.add(HundredItemBean(77, icon18, "去植物园", ObservableBoolean(PreferenceUtils.getBoolean(app, "77", false))))
        items.add(HundredItemBean(78, icon19, "去动物园", ObservableBoolean(PreferenceUtils.getBoolean(app, "78", false))))
        items.add(HundredItemBean(79, icon20, "一起坐飞机", ObservableBoolean(PreferenceUtils.getBoolean(app, "79", false))))

        // Ids 80 to 99 step through icon1 to icon20 in order, so id 80+n takes icon n+1; for
        // example, id 93 gets icon14.
        items.add(HundredItemBean(80, icon1, "一起住民宿", ObservableBoolean(PreferenceUtils.getBoolean(app, "80", false))))
        items.add(HundredItemBean(81, icon2, "一起去体检阁", ObservableBoolean(PreferenceUtils.getBoolean(app, "81", false))))
        items.add(HundredItemBean(82, icon3, "一起看烟花", ObservableBoolean(PreferenceUtils.getBoolean(app, "82", false))))
        items.add(HundredItemBean(83, icon4, "一起打雪仗", ObservableBoolean(PreferenceUtils.getBoolean(app, "83", false))))
        items.add(HundredItemBean(84, icon5, "一起敷面膜", ObservableBoolean(PreferenceUtils.getBoolean(app, "84", false))))
        items.add(HundredItemBean(85, icon6, "一起坐缆车", ObservableBoolean(PreferenceUtils.getBoolean(app, "85", false))))
        items.add(HundredItemBean(86, icon7, "一起去K歌", ObservableBoolean(PreferenceUtils.getBoolean(app, "86", false))))
        items.add(HundredItemBean(87, icon8, "一起钓鱼", ObservableBoolean(PreferenceUtils.getBoolean(app, "87", false))))
        items.add(HundredItemBean(88, icon9, "一起潜水", ObservableBoolean(PreferenceUtils.getBoolean(app, "88", false))))
        items.add(HundredItemBean(89, icon10, "一起冲浪", ObservableBoolean(PreferenceUtils.getBoolean(app, "89", false))))
        items.add(HundredItemBean(90, icon11, "一起露营", ObservableBoolean(PreferenceUtils.getBoolean(app, "90", false))))
        items.add(HundredItemBean(91, icon12, "一起爬山", ObservableBoolean(PreferenceUtils.getBoolean(app, "91", false))))
        items.add(HundredItemBean(92, icon13, "一起漂流", ObservableBoolean(PreferenceUtils.getBoolean(app, "92", false))))
        items.add(HundredItemBean(93, icon14, "一起喝酒", ObservableBoolean(PreferenceUtils.getBoolean(app, "93", false))))
        items.add(HundredItemBean(94, icon15, "一起泡脚", ObservableBoolean(PreferenceUtils.getBoolean(app, "94", false))))
        items.add(HundredItemBean(95, icon16, "见对方父母", ObservableBoolean(PreferenceUtils.getBoolean(app, "95", false))))
        items.add(HundredItemBean(96, icon17, "出国旅游", ObservableBoolean(PreferenceUtils.getBoolean(app, "96", false))))
        items.add(HundredItemBean(97, icon18, "领结婚证", ObservableBoolean(PreferenceUtils.getBoolean(app, "97", false))))
        items.add(HundredItemBean(98, icon19, "一起买房子", ObservableBoolean(PreferenceUtils.getBoolean(app, "98", false))))
        items.add(HundredItemBean(99, icon20, "一起生娃", ObservableBoolean(PreferenceUtils.getBoolean(app, "99", false))))
        // With this entry, items holds 101 beans appended in id order starting at 0, so each
        // bean's position in items equals its id; id 100 sits at index 100.
        items.add(HundredItemBean(100, icon1, "一起白头偕老", ObservableBoolean(PreferenceUtils.getBoolean(app, "100", false))))


        // 初始计算选中数量
        refreshSelected()
    }

}
