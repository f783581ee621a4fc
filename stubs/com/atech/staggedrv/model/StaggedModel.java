// Stand-in for StaggeredRecyclerView's StaggedModel (com.atech.staggedrv, not served): the type of
// the items a staggered adapter holds. No caller reads anything from it.
package com.atech.staggedrv.model;

public interface StaggedModel {
}
