// Stand-in for the host's kernel: a tree of named items, each holding a value.
package so.kernel.core;

import java.util.HashMap;

public class DataSet extends HashMap<String, DataSet> {

  public String value;
  public boolean date;

  public DataSet seg(String name) {
    return this.computeIfAbsent(name, k -> new DataSet());
  }

  public DataSet add(String name) {
    return this.seg(name);
  }

  public DataSet de(String name) {
    return this.get(name);
  }

  public void setDateType() {
    this.date = true;
  }

  public void copyFrom(DataSet other) {
    this.value = other.value;
  }
}
