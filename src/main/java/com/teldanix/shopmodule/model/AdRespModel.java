/*
 * Serializable response holding a status code and a list of AdModel materials.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class AdRespModel implements Serializable {
    public String code;
    public List<AdModel> adSourceVOList;//素材列表

}
