/*
 * Groups integer codes for classification level, enabled state and the delete flag. Each enum
 * pairs a code with a Chinese label and has a package-private codeOf that maps an int back to a
 * constant.
 */
package com.garneno.item.center.enums;

public interface ItemEnums {
    /**
     * 分类等级
     */
    public enum ItemClassLevelEnum {

        level1(1, "一级分类"),
        level2(2, "二级分类"),
        level3(3, "三级分类"),
        levelno(-1, "未分级分类");

        public int code;
        public String levelName;

        ItemClassLevelEnum(int code, String levelName) {
            this.code = code;
            this.levelName = levelName;
        }


        /**
         * An instance method, so it is called on any constant; it scans values() in declaration
         * order and falls back to levelno, so 7 yields levelno, as does -1.
         */
        ItemClassLevelEnum codeOf(int code) {
            for (ItemClassLevelEnum classlevel : ItemClassLevelEnum.values()) {
                if (classlevel.code == code)
                    return classlevel;
            }
            return levelno;
        }
    }


    public enum IsEnableEnum {

        enable(1, "有效"),
        disable(0, "失效");

        public int code;
        // 成员变量
        private String name;

        IsEnableEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Only 1 maps to enable; any other code, 0 or 5 alike, yields disable.
         */
        IsEnableEnum codeOf(int code) {
            if (IsEnableEnum.enable.code == code)
                return IsEnableEnum.enable;
            else
                return IsEnableEnum.disable;
        }

    }

    public enum IsDeleteEnum {

        Yes(1, "是"),
        No(0, "否");

        public int code;
        // 成员变量
        private String name;

        IsDeleteEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Only 1 maps to Yes; any other value, such as 0 or 9, yields No.
         */
        IsDeleteEnum codeOf(int code) {
            if (IsDeleteEnum.Yes.code == code)
                return IsDeleteEnum.Yes;
            else
                return IsDeleteEnum.No;
        }

    }


}
