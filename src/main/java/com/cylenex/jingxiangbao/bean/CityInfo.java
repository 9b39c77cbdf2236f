/*
 * Read-only region tree where each level repeats id and name and keeps its children in child. The
 * fields have no setters or constructors here, and an unset child list is null, so callers walking
 * the tree must check each level.
 */
package com.cylenex.jingxiangbao.bean;

import java.util.List;

/**
 * Region tree node: the country level holds provinces (RecordBean), which hold cities (Bean),
 * which hold areas (BeanItem).
 */
public class CityInfo {
    private String id;
    private String name;
    private List<RecordBean> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RecordBean> getChild() {
        return child;
    }

    /**
     * Province level, whose children are the Bean cities.
     */
    public static class RecordBean {
        private String id;
        private String name;
        private List<Bean> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Bean> getChild() {
            return child;
        }

        /**
         * City level, whose children are the BeanItem areas.
         */
        public static class Bean {
            private String id;
            private String name;
            private List<BeanItem> child;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<BeanItem> getChild() {
                return child;
            }

            /**
             * Leaf area. It has no child list, so the tree ends here.
             */
            public static class BeanItem {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
