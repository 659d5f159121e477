/*
 * Builds a fixed quiz of ten entries. Each entry is made from four strings: a numbered statement,
 * two choice labels and a last string that in every entry repeats one of the two labels.
 */
package com.zenmero.net.entity;

import java.util.ArrayList;
import java.util.List;

public class QuestionData {

    /**
     * Creates a new ArrayList on every call, so a caller may reorder or edit the result without
     * affecting later calls. Entries come back in the order they are added, numbered 1 to 10.
     */
    public static List<Question> getQuestionData() {
        List<Question> list = new ArrayList<>();
        list.add(new Question("1、马铃薯车辆驾驶员进厂前，是否需要配合华禾厂前人员扫健康码、轨迹码及配合体温测量等防疫工作？",
                "是", "否", "是"));
        list.add(new Question("2、车辆在手续齐全，车况良好（风挡轮胎无破损、无涨箱、符合库房卸货要求等）情况下方可以进入厂内。",
                "对", "错", "对"));
        list.add(new Question("3、马铃薯车辆驾驶员疫情期间进厂需全程佩戴口罩，与华禾员工保持2米以上安全距离。",
                "对", "错", "对"));
        list.add(new Question("4、疫情期间每辆马铃薯运输车辆只允许2个成年人进入华禾厂区。",
                "对", "错", "错"));
        list.add(new Question("5、马铃薯运输车辆进厂称重时，车辆需要熄火。驾驶员禁止下车。",
                "对", "错", "对"));
        list.add(new Question("6、厂内可以吃东西、吸烟以及随意走动。",
                "对", "错", "错"));
        list.add(new Question("7、车辆在厂区内行驶车速不得超过20公里每小时。",
                "对", "错", "对"));
        list.add(new Question("8、马铃薯运输车辆驾驶员卸货结束后应可以在厂内逗留，可以在厂内拆卸或安装车辆防护栏。",
                "对", "错", "错"));
        list.add(new Question("9、马铃薯运输车辆需要按照厂内交通标志行走，禁止逆行。",
                "对", "错", "对"));
        list.add(new Question("10、马铃薯运输车辆驾驶员出厂时，驾驶员禁止下车，只有在厂内指挥人员调配后方可上称称重，禁止私自上称。",
                "是", "否", "是"));
        return list;
    }
}
