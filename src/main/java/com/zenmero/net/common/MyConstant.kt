/*
 * Builds fixed option tables for vehicle and insurance parameters, plus the step lists for the
 * deposit and no-deposit flows. Each table is a list of AllPlantType groups, and each group holds
 * a label, an integer and its TwoPlantType choices from a private getter. getDateCar and
 * getDateInsurance each create a new MyConstant and read one group getter. getDeposit and
 * getNoDeposit build their Common lists directly.
 */
package com.zenmero.net.common

import com.zenmero.net.entity.AllPlantType
import com.zenmero.net.entity.Common
import com.zenmero.net.entity.TwoPlantType

class MyConstant {
    /**
     * Both group getters append to this list and return the same list rather than a copy.
     */
    private val plantType = ArrayList<AllPlantType>()

    companion object {

        /**
         * 车辆参数
         */
        fun getDateCar(): List<AllPlantType> {
            // A fresh instance per call keeps the result to exactly the six vehicle groups,
            // because parameterCar appends to plantType on every read.
            return MyConstant().parameterCar
        }

        /**
         * 获取保险参数
         */
        fun getDateInsurance(): List<AllPlantType> {
            // Again a fresh instance, so the result holds only the five insurance groups.
            return MyConstant().parameterInsurance
        }

        // Kotlin == on nullable strings compares content and treats two nulls as equal:
        // getBool(null, null) is true, and getBool("a", null) is false.
        fun getBool(isGone: String?, compireString: String?): Boolean {
            return isGone == compireString
        }

        /**
         * 获取有定金的模式
         */
        fun getDeposit(): ArrayList<Common> {
            // A new list is built on each call, numbered 1 to 3 in step order, so a caller can
            // change it without affecting later results.
            val c = ArrayList<Common>()
            c.add(Common(1, "司机抢单时支付定金到平台"))
            c.add(Common(2, "货主确认收货"))
            c.add(Common(3, "平台将定金退还给司机"))
            return c
        }

        /**
         * 获取无定金的模式
         */
        fun getNoDeposit(): ArrayList<Common> {
            // Uses the same numbering as getDeposit; only the text of steps 2 and 3 differs.
            val c = ArrayList<Common>()
            c.add(Common(1, "司机抢单时支付定金到平台"))
            c.add(Common(2, "司机确认装货"))
            c.add(Common(3, "平台将定金支付到货主"))
            return c
        }
    }

    /**
     * 车辆参数
     */
    private val parameterCar: ArrayList<AllPlantType>
        get() {
            // This runs on every read of parameterCar and appends six groups; callers receive the
            // groups in this order.
            plantType.add(AllPlantType("车辆装备", 0, twoPlant1))
            plantType.add(AllPlantType("厢车硬件", 0, twoPlant2))
            plantType.add(AllPlantType("冷藏专区", 0, twoPlant3))
            plantType.add(AllPlantType("高栏专区", 0, twoPlant4))
            plantType.add(AllPlantType("装卸情况", 0, twoPlant5))
            plantType.add(AllPlantType("国标", 0, twoPlant6))
            return plantType
        }

    /**
     * 保险参数
     */
    private val parameterInsurance: ArrayList<AllPlantType>
        get() {
            // Unlike the vehicle groups, three of these pass 1 as the second argument instead of
            // 0, and the last group gets an empty choice list.
            plantType.add(AllPlantType("车损险", 0, twoPlant7))
            plantType.add(AllPlantType("第三者保额", 1, twoPlant8))
            plantType.add(AllPlantType("驾乘险", 1, twoPlant9))
            plantType.add(AllPlantType("不计免赔", 0, twoPlant10))
            plantType.add(AllPlantType("保险有效期", 1, ArrayList()))
            return plantType
        }

    private val twoPlant10: ArrayList<TwoPlantType>
        get() {
            // Each choice getter builds a new list on every read, so no two groups share one
            // choice list.
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("有"))
            twoPlantTypes.add(TwoPlantType("无"))
            return twoPlantTypes
        }

    private val twoPlant9: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            // These choices use the two-string constructor, with the same first string and a
            // different second one.
            twoPlantTypes.add(TwoPlantType("万", "5"))
            twoPlantTypes.add(TwoPlantType("万", "10"))
            twoPlantTypes.add(TwoPlantType("万", "15"))
            return twoPlantTypes
        }

    private val twoPlant8: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("万", "50-100"))
            twoPlantTypes.add(TwoPlantType("万", "100-150"))
            twoPlantTypes.add(TwoPlantType("万以上", "150"))
            return twoPlantTypes
        }

    private val twoPlant7: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("有"))
            twoPlantTypes.add(TwoPlantType("无"))
            return twoPlantTypes
        }


    private val twoPlant6: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("国五以下"))
            twoPlantTypes.add(TwoPlantType("国五"))
            twoPlantTypes.add(TwoPlantType("国六"))
            return twoPlantTypes
        }

    private val twoPlant5: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("带尾板"))
            twoPlantTypes.add(TwoPlantType("车底平整"))
            twoPlantTypes.add(TwoPlantType("可上叉车"))
            twoPlantTypes.add(TwoPlantType("可航吊"))
            return twoPlantTypes
        }

    private val twoPlant4: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("高栏可拆"))
            twoPlantTypes.add(TwoPlantType("立柱可拆"))
            twoPlantTypes.add(TwoPlantType("边栏可拆"))
            return twoPlantTypes
        }

    private val twoPlant3: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("单控双温"))
            twoPlantTypes.add(TwoPlantType("双控双温"))
            twoPlantTypes.add(TwoPlantType("单控三温"))
            twoPlantTypes.add(TwoPlantType("GPS温感"))
            twoPlantTypes.add(TwoPlantType("温度记录仪"))
            twoPlantTypes.add(TwoPlantType("双开侧门"))
            twoPlantTypes.add(TwoPlantType("冷藏底板风槽"))
            twoPlantTypes.add(TwoPlantType("独立冷机"))
            twoPlantTypes.add(TwoPlantType("非独立冷机"))
            return twoPlantTypes
        }

    private val twoPlant2: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("1侧门"))
            twoPlantTypes.add(TwoPlantType("2侧门"))
            twoPlantTypes.add(TwoPlantType("3侧门"))
            twoPlantTypes.add(TwoPlantType("4侧门"))
            return twoPlantTypes
        }

    /**
     * twoPlant1 through twoPlant6 feed the six vehicle groups in order; this one backs the first.
     */
    private val twoPlant1: ArrayList<TwoPlantType>
        get() {
            val twoPlantTypes = ArrayList<TwoPlantType>()
            twoPlantTypes.add(TwoPlantType("带雨布"))
            twoPlantTypes.add(TwoPlantType("带边布"))
            twoPlantTypes.add(TwoPlantType("带枕木"))
            twoPlantTypes.add(TwoPlantType("带遮阳网"))
            twoPlantTypes.add(TwoPlantType("带钢丝绳"))
            twoPlantTypes.add(TwoPlantType("带捆扎绳"))
            twoPlantTypes.add(TwoPlantType("带箱顶龙骨撑杆"))
            return twoPlantTypes
        }


}
