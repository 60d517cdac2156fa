package zalvabex.tingshu.fragment;

import java.util.List;

/**
 * A tree node with a depth level, child items and an expanded flag.
 */
public abstract interface SIExpandable<T>
{
  public abstract int getLevel();

  public abstract List<T> getSubItems();

  public abstract boolean isExpanded();

  public abstract void setExpanded(boolean expanded);
}
