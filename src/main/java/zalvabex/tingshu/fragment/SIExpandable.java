/*
 * Contract for an item with a tree level, child items and an expanded flag.
 */
package zalvabex.tingshu.fragment;

import java.util.List;

public interface SIExpandable<T>
{
  public int getLevel();

  public List<T> getSubItems();

  public boolean isExpanded();

  public void setExpanded(boolean expanded);
}
