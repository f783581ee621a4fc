/*
 * Holds a list of GroupBuyModel entries plus a count. getTotal and setTotal read and write the
 * totalPages field.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class GroupBuyListModel
{
    //共多少条团购
    private int totalPages;
    private List<GroupBuyModel> listObj;

    public int getTotal()
    {
        return totalPages;
    }

    public void setTotal(int total)
    {
        this.totalPages = total;
    }

    public List<GroupBuyModel> getListObj()
    {
        return listObj;
    }

    public void setListObj(List<GroupBuyModel> listObj)
    {
        this.listObj = listObj;
    }
}
