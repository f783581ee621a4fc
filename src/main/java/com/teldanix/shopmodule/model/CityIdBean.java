/*
 * Models a response whose payload carries one parent code, set through setParentCode but read back
 * through getCityId as a long.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

public class CityIdBean extends HysBaseModel<CityIdBean.DataBean> {
    public class DataBean implements Serializable {

        private long parentCode;

        public long getCityId() {
            return parentCode;
        }

        public void setParentCode(long parentCode) {
            this.parentCode = parentCode;
        }
    }
}
