package com.zenmero.net.adapter.base;

/**
 * 自定义多布局需要实现此接口，实现各布局的逻辑
 *
 * @param <T> 列表项的数据类型
 */
public interface ItemViewDelegate<T>
{
    /**
     * 当前布局的资源id
     *
     * @return 布局资源id
     */
    int getItemViewLayoutId();

    /**
     * 判断当前position的类型是否使用本布局
     *
     * @param item     列表项数据
     * @param position 位置
     * @return 是否使用本布局
     */
    boolean isForViewType(T item, int position);

    /**
     * Fills holder with the data of item t at this position, for items this delegate accepts
     * through isForViewType.
     */
    void convert(ViewHolder holder, T t, int position);
}
