// Stand-in for the adapter library's drag marker (com.chad.library, not served): an adapter that
// implements it gets a BaseDraggableModule.
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
