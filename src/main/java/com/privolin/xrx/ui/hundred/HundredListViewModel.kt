/*
 * Builds a list of 101 numbered activities, pairs each with a title-frame drawable and a done flag
 * read from PreferenceUtils, and exposes a filtered view of that list to one screen. The
 * constructor reads the filter mode from the Bundle. The init block fills allItems with ids 0 to
 * 100, and its last step calls refreshFilteredItems to fill visibleItems. Each refresh rebuilds
 * visibleItems in place from allItems, so both lists hold the same HundredItemBean objects, and a
 * flag changed through one list shows through the other. In mode 3 the refresh also writes a count
 * of checked items back to PreferenceUtils under "numSize".
 */
package com.privolin.xrx.ui.hundred

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.HundredItemBean
import prefs.PreferenceUtils

/**
 * Takes the Application to load drawables and read preferences, and a Bundle for the filter mode.
 * All item data is built during construction, so creating this view model makes 20 getDrawable
 * calls and 101 PreferenceUtils.getBoolean calls before any of its data can be used.
 */
class HundredListViewModel(
    app: Application,
    bundle: Bundle
) : AhzyViewModel(app) {

    // 子类型：1-全部百件事；2-未做百件事；3-已做百件事
    val subjectType = bundle.getInt("subject_type")

    // 全部百件事数据
    val allItems: ArrayList<HundredItemBean> = arrayListOf()

    // 当前过滤后可见的百件事数据
    val visibleItems: ArrayList<HundredItemBean> = arrayListOf()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the allItems and visibleItems declarations. Moved above them, it would call add on a
     * field that has not been assigned yet and fail with a NullPointerException.
     */
    init {
        // 图标只加载一次，多个条目共用同一个 Drawable 实例
        val frame01 = app.getDrawable(R.drawable.ic_title_frame_01)
        // The frame locals are declared in the order that ids 0 to 19 use them: 01, 12, 14 through
        // 20, 02 through 11, then 13. Later ids mostly repeat that order, but each entry names its
        // frame directly, so the frame is never computed from the id.
        val frame12 = app.getDrawable(R.drawable.ic_title_frame_12)
        // Context.getDrawable throws Resources.NotFoundException for a resource id that does not
        // exist, so a missing frame fails construction of the whole view model rather than just
        // one item.
        val frame14 = app.getDrawable(R.drawable.ic_title_frame_14)
        val frame15 = app.getDrawable(R.drawable.ic_title_frame_15)
        val frame16 = app.getDrawable(R.drawable.ic_title_frame_16)
        val frame17 = app.getDrawable(R.drawable.ic_title_frame_17)
        val frame18 = app.getDrawable(R.drawable.ic_title_frame_18)
        val frame19 = app.getDrawable(R.drawable.ic_title_frame_19)
        val frame20 = app.getDrawable(R.drawable.ic_title_frame_20)
        val frame02 = app.getDrawable(R.drawable.ic_title_frame_02)
        val frame03 = app.getDrawable(R.drawable.ic_title_frame_03)
        val frame04 = app.getDrawable(R.drawable.ic_title_frame_04)
        val frame05 = app.getDrawable(R.drawable.ic_title_frame_05)
        val frame06 = app.getDrawable(R.drawable.ic_title_frame_06)
        val frame07 = app.getDrawable(R.drawable.ic_title_frame_07)
        val frame08 = app.getDrawable(R.drawable.ic_title_frame_08)
        val frame09 = app.getDrawable(R.drawable.ic_title_frame_09)
        val frame10 = app.getDrawable(R.drawable.ic_title_frame_10)
        val frame11 = app.getDrawable(R.drawable.ic_title_frame_11)
        // frame13 ends the declared order. Id 19 uses it, and id 20 starts the order again at
        // frame01.
        val frame13 = app.getDrawable(R.drawable.ic_title_frame_13)

        // The preference key for each entry is its id written as a decimal string, so id 0 reads
        // key "0". The stored value is copied once into a new ObservableBoolean here, so later
        // changes to the stored value reach this object only when the view model is built again. A
        // missing key reads as false, which puts the item in the not-done list.
        allItems.add(
            HundredItemBean(
                0,
                frame01,
                "一起过生日",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "0", false))
            )
        )
        // Keys must stay unique and match their ids. Two entries sharing a key would load the same
        // saved flag, and changing an id without changing its key would tie the item to another
        // item's saved state.
        allItems.add(
            HundredItemBean(
                1,
                frame12,
                "一起去旅行",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "1", false))
            )
        )
        allItems.add(
            HundredItemBean(
                2,
                frame14,
                "一起过情人节",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "2", false))
            )
        )
        allItems.add(
            HundredItemBean(
                3,
                frame15,
                "一起吃海底捞",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "3", false))
            )
        )
        allItems.add(
            HundredItemBean(
                4,
                frame16,
                "一起吊娃娃",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "4", false))
            )
        )
        allItems.add(
            HundredItemBean(
                5,
                frame17,
                "一起去海边",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "5", false))
            )
        )
        allItems.add(
            HundredItemBean(
                6,
                frame18,
                "一起回老家",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "6", false))
            )
        )
        allItems.add(
            HundredItemBean(
                7,
                frame19,
                "一起看电影",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "7", false))
            )
        )
        allItems.add(
            HundredItemBean(
                8,
                frame20,
                "一起大扫除",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "8", false))
            )
        )
        allItems.add(
            HundredItemBean(
                9,
                frame02,
                "一起穿情侣装",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "9", false))
            )
        )
        allItems.add(
            HundredItemBean(
                10,
                frame03,
                "一起吃火锅",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "10", false))
            )
        )
        allItems.add(
            HundredItemBean(
                11,
                frame04,
                "一起吃烤肉",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "11", false))
            )
        )
        allItems.add(
            HundredItemBean(
                12,
                frame05,
                "一起吃烤鱼",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "12", false))
            )
        )
        allItems.add(
            HundredItemBean(
                13,
                frame06,
                "一起吃宵夜",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "13", false))
            )
        )
        allItems.add(
            HundredItemBean(
                14,
                frame07,
                "一起打羽毛球",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "14", false))
            )
        )
        allItems.add(
            HundredItemBean(
                15,
                frame08,
                "一起逛菜市场",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "15", false))
            )
        )
        allItems.add(
            HundredItemBean(
                16,
                frame09,
                "一起做饭",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "16", false))
            )
        )
        allItems.add(
            HundredItemBean(
                17,
                frame10,
                "一起跑步",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "17", false))
            )
        )
        allItems.add(
            HundredItemBean(
                18,
                frame11,
                "一起搬家",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "18", false))
            )
        )
        allItems.add(
            HundredItemBean(
                19,
                frame13,
                "一起去游乐园",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "19", false))
            )
        )
        allItems.add(
            HundredItemBean(
                20,
                frame01,
                "一起去游乐园",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "20", false))
            )
        )


        // Ids continue without a gap from 20. Within this class the id is never read after
        // construction: filtering uses only the flag, and order comes from insertion order.
        allItems.add(
            HundredItemBean(
                21,
                frame12,
                "制作专属相册",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "21", false))
            )
        )
        allItems.add(
            HundredItemBean(
                22,
                frame14,
                "用情侣手机壳",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "22", false))
            )
        )
        allItems.add(
            HundredItemBean(
                23,
                frame15,
                "用勺子吃西瓜",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "23", false))
            )
        )
        allItems.add(
            HundredItemBean(
                24,
                frame16,
                "发朋友圈合照",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "24", false))
            )
        )
        allItems.add(
            HundredItemBean(
                25,
                frame17,
                "海边看日落",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "25", false))
            )
        )
        allItems.add(
            HundredItemBean(
                26,
                frame18,
                "拍日常vlog",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "26", false))
            )
        )
        allItems.add(
            HundredItemBean(
                27,
                frame19,
                "庆祝纪念日",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "27", false))
            )
        )
        allItems.add(
            HundredItemBean(
                28,
                frame20,
                "晚饭后散步",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "28", false))
            )
        )
        allItems.add(
            HundredItemBean(
                29,
                frame02,
                "跟朋友吃饭",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "29", false))
            )
        )
        // Id 30 takes frame01, although the declared order after id 29's frame02 would give
        // frame03. The frame is set per entry, so inserting or removing an entry never shifts the
        // frames of its neighbours.
        allItems.add(
            HundredItemBean(
                30,
                frame01,
                "换情侣头像",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "30", false))
            )
        )
        allItems.add(
            HundredItemBean(
                31,
                frame12,
                "玩五子棋",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "31", false))
            )
        )
        allItems.add(
            HundredItemBean(
                32,
                frame14,
                "骑电动车",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "32", false))
            )
        )
        allItems.add(
            HundredItemBean(
                33,
                frame15,
                "去小吃街",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "33", false))
            )
        )
        allItems.add(
            HundredItemBean(
                34,
                frame16,
                "一起自驾游",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "34", false))
            )
        )
        allItems.add(
            HundredItemBean(
                35,
                frame17,
                "一起打电动",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "35", false))
            )
        )
        allItems.add(
            HundredItemBean(
                36,
                frame18,
                "一起玩游戏",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "36", false))
            )
        )
        allItems.add(
            HundredItemBean(
                37,
                frame19,
                "一起看球赛",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "37", false))
            )
        )
        allItems.add(
            HundredItemBean(
                38,
                frame20,
                "一起剪头发",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "38", false))
            )
        )
        allItems.add(
            HundredItemBean(
                39,
                frame02,
                "一起刮彩票",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "39", false))
            )
        )
        allItems.add(
            HundredItemBean(
                40,
                frame03,
                "一起吃火锅",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "40", false))
            )
        )

        // Id 41 takes frame01 and id 42 jumps ahead to frame05, so this stretch uses fewer frames
        // than one full run of the declared order.
        allItems.add(
            HundredItemBean(
                41,
                frame01,
                "一起逛超市",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "41", false))
            )
        )
        allItems.add(
            HundredItemBean(
                42,
                frame05,
                "一起买家具",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "42", false))
            )
        )
        allItems.add(
            HundredItemBean(
                43,
                frame06,
                "一起打扑克",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "43", false))
            )
        )
        allItems.add(
            HundredItemBean(
                44,
                frame07,
                "一起跨年",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "44", false))
            )
        )
        allItems.add(
            HundredItemBean(
                45,
                frame08,
                "一起健身",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "45", false))
            )
        )
        allItems.add(
            HundredItemBean(
                46,
                frame09,
                "一起划船",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "46", false))
            )
        )
        allItems.add(
            HundredItemBean(
                47,
                frame10,
                "一起赏花",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "47", false))
            )
        )
        allItems.add(
            HundredItemBean(
                48,
                frame11,
                "一起熬夜",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "48", false))
            )
        )
        allItems.add(
            HundredItemBean(
                49,
                frame13,
                "一起种植物",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "49", false))
            )
        )

        // From id 50 the frames again follow the declared order from frame01, through frame02 at
        // id 59.
        allItems.add(
            HundredItemBean(
                50,
                frame01,
                "介绍彼此朋友",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "50", false))
            )
        )
        allItems.add(
            HundredItemBean(
                51,
                frame12,
                "给对方准备礼物",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "51", false))
            )
        )
        allItems.add(
            HundredItemBean(
                52,
                frame14,
                "难过时的陪伴",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "52", false))
            )
        )
        allItems.add(
            HundredItemBean(
                53,
                frame15,
                "给我吹头发",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "53", false))
            )
        )
        allItems.add(
            HundredItemBean(
                54,
                frame16,
                "给我穿鞋",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "54", false))
            )
        )
        allItems.add(
            HundredItemBean(
                55,
                frame17,
                "照顾对方",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "55", false))
            )
        )
        allItems.add(
            HundredItemBean(
                56,
                frame18,
                "陪我做美甲",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "56", false))
            )
        )
        allItems.add(
            HundredItemBean(
                57,
                frame19,
                "接我下班",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "57", false))
            )
        )
        allItems.add(
            HundredItemBean(
                58,
                frame20,
                "拥有车子",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "58", false))
            )
        )
        allItems.add(
            HundredItemBean(
                59,
                frame02,
                "给我送花",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "59", false))
            )
        )

        // Ids 60 to 79 together use each of the 20 frames exactly once, in declared order,
        // starting from frame01 here and ending with frame13 at id 79.
        allItems.add(
            HundredItemBean(
                60,
                frame01,
                "吵架",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "60", false))
            )
        )
        allItems.add(
            HundredItemBean(
                61,
                frame12,
                "参加别人的婚礼",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "61", false))
            )
        )
        allItems.add(
            HundredItemBean(
                62,
                frame14,
                "听一场演唱会",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "62", false))
            )
        )
        allItems.add(
            HundredItemBean(
                63,
                frame15,
                "农场摘水果",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "63", false))
            )
        )
        allItems.add(
            HundredItemBean(
                64,
                frame16,
                "逛盒马生鲜",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "64", false))
            )
        )
        allItems.add(
            HundredItemBean(
                65,
                frame17,
                "逛花鸟市场",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "65", false))
            )
        )
        allItems.add(
            HundredItemBean(
                66,
                frame18,
                "一起回老家",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "66", false))
            )
        )
        allItems.add(
            HundredItemBean(
                67,
                frame19,
                "拍情侣写真",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "67", false))
            )
        )
        allItems.add(
            HundredItemBean(
                68,
                frame20,
                "去南山祈福",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "68", false))
            )
        )
        allItems.add(
            HundredItemBean(
                69,
                frame02,
                "去水上乐园",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "69", false))
            )
        )

        allItems.add(
            HundredItemBean(
                70,
                frame03,
                "海边看日出",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "70", false))
            )
        )
        allItems.add(
            HundredItemBean(
                71,
                frame04,
                "去天涯海角",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "71", false))
            )
        )
        allItems.add(
            HundredItemBean(
                72,
                frame05,
                "去迪士尼",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "72", false))
            )
        )
        allItems.add(
            HundredItemBean(
                73,
                frame06,
                "放孔明灯",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "73", false))
            )
        )
        allItems.add(
            HundredItemBean(
                74,
                frame07,
                "户外烧烤",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "74", false))
            )
        )
        allItems.add(
            HundredItemBean(
                75,
                frame08,
                "郊游踏青",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "75", false))
            )
        )
        allItems.add(
            HundredItemBean(
                76,
                frame09,
                "坐直升机",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "76", false))
            )
        )
        allItems.add(
            HundredItemBean(
                77,
                frame10,
                "去植物园",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "77", false))
            )
        )
        allItems.add(
            HundredItemBean(
                78,
                frame11,
                "去动物园",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "78", false))
            )
        )
        allItems.add(
            HundredItemBean(
                79,
                frame13,
                "一起坐飞机",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "79", false))
            )
        )

        // Ids 80 to 99 again use each frame once in declared order, the same pattern as ids 0 to
        // 19 and 60 to 79.
        allItems.add(
            HundredItemBean(
                80,
                frame01,
                "一起住民宿",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "80", false))
            )
        )
        allItems.add(
            HundredItemBean(
                81,
                frame12,
                "一起去体检阁",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "81", false))
            )
        )
        allItems.add(
            HundredItemBean(
                82,
                frame14,
                "一起看烟花",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "82", false))
            )
        )
        allItems.add(
            HundredItemBean(
                83,
                frame15,
                "一起打雪仗",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "83", false))
            )
        )
        allItems.add(
            HundredItemBean(
                84,
                frame16,
                "一起敷面膜",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "84", false))
            )
        )
        allItems.add(
            HundredItemBean(
                85,
                frame17,
                "一起坐缆车",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "85", false))
            )
        )
        allItems.add(
            HundredItemBean(
                86,
                frame18,
                "一起去K歌",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "86", false))
            )
        )
        allItems.add(
            HundredItemBean(
                87,
                frame19,
                "一起钓鱼",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "87", false))
            )
        )
        allItems.add(
            HundredItemBean(
                88,
                frame20,
                "一起潜水",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "88", false))
            )
        )
        allItems.add(
            HundredItemBean(
                89,
                frame02,
                "一起冲浪",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "89", false))
            )
        )
        allItems.add(
            HundredItemBean(
                90,
                frame03,
                "一起露营",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "90", false))
            )
        )
        allItems.add(
            HundredItemBean(
                91,
                frame04,
                "一起爬山",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "91", false))
            )
        )
        allItems.add(
            HundredItemBean(
                92,
                frame05,
                "一起漂流",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "92", false))
            )
        )
        allItems.add(
            HundredItemBean(
                93,
                frame06,
                "一起喝酒",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "93", false))
            )
        )
        allItems.add(
            HundredItemBean(
                94,
                frame07,
                "一起泡脚",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "94", false))
            )
        )
        allItems.add(
            HundredItemBean(
                95,
                frame08,
                "见对方父母",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "95", false))
            )
        )
        allItems.add(
            HundredItemBean(
                96,
                frame09,
                "出国旅游",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "96", false))
            )
        )
        allItems.add(
            HundredItemBean(
                97,
                frame10,
                "领结婚证",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "97", false))
            )
        )
        allItems.add(
            HundredItemBean(
                98,
                frame11,
                "一起买房子",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "98", false))
            )
        )
        allItems.add(
            HundredItemBean(
                99,
                frame13,
                "一起生娃",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "99", false))
            )
        )
        // Last entry: ids 0 through 100 give allItems 101 entries, and "100" is the highest key
        // read. allItems is a public mutable ArrayList, so that size holds only while no caller
        // changes the list.
        allItems.add(
            HundredItemBean(
                100,
                frame01,
                "一起白头偕老",
                ObservableBoolean(PreferenceUtils.getBoolean(app, "100", false))
            )
        )

        // This call must come after every add above. Called earlier, it would filter a partial
        // list, and visibleItems would lack the later entries until the next refresh. On a fresh
        // install, where every flag is false, mode 2 shows all 101 items, while mode 3 shows none
        // and writes numSize 1.
        refreshFilteredItems()
    }

    /**
     * Empties visibleItems and refills it from allItems, keeping allItems order, according to
     * subjectType. Mode 1 takes every item, mode 2 takes items whose flag is false, and mode 3
     * takes items whose flag is true. Within this class only init calls it, so after a flag is
     * toggled elsewhere it must be called again to move the item between the not-done and done
     * views.
     */
    fun refreshFilteredItems() {
        // Works on the existing list object instead of assigning a new one, since visibleItems is
        // a val. Anything holding the visibleItems reference, such as an adapter, sees the new
        // contents without being handed a new list.
        val items = visibleItems
        // Clearing first stops repeated calls from stacking results. Without it, two calls in mode
        // 1 would leave 202 entries, with each item appearing twice.
        items.clear()
        // subjectType comes from Bundle.getInt, which returns 0 when the key is missing. A value
        // of 0, or anything other than 1, 2 or 3, matches no branch here, so visibleItems stays
        // empty and numSize is not written.
        when (subjectType) {
            // addAll copies references, not items, so marking an item done through visibleItems
            // also changes the same object in allItems.
            1 -> items.addAll(allItems)
            // Example: with items 0 and 5 checked, mode 2 yields the other 99 items in id order,
            // that is 1 to 4 and then 6 to 100.
            2 -> allItems.forEach {
                // This reads the live ObservableBoolean rather than the store, so a toggle made in
                // memory counts here even before it is written to PreferenceUtils.
                if (!it.mIsCheck.get()) {
                    // Items are added in allItems order, so once anything is filtered out a
                    // visible position no longer equals an id. In the example above, position 1
                    // holds id 2.
                    items.add(it)
                }
            }
            // Mode 3 is the only branch with a side effect. Besides filtering, it stores a count
            // in preferences, so every refresh in this mode rewrites numSize, even when nothing
            // has changed.
            3 -> {
                // The loop must finish before the put below, because the stored count is taken
                // from items.size after filtering.
                allItems.forEach {
                    // Uses the same flag as mode 2, so modes 2 and 3 split allItems with no
                    // overlap and together cover every item. In the example above, mode 3 yields
                    // ids 0 and 5 and stores numSize 3.
                    if (it.mIsCheck.get()) {
                        items.add(it)
                    }
                }
                // The number of checked items plus one; for example, 3 checked items leave 4 and
                // none leaves 1. The write happens only when subjectType is 3.
                PreferenceUtils.put(context, "numSize", items.size + 1)
            }
        }
    }
}
