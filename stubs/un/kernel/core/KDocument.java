// Stand-in for the host's kernel: a document that defines itself and runs its rules.
package un.kernel.core;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

public abstract class KDocument extends DataSet {

  private final Map<Integer, Predicate<DataSet>> rules = new TreeMap<>();

  protected KDocument(String name) {
    this.define_DataModel();
    this.define_DataInformation();
    this.define_ClientBusinessRule();
  }

  public abstract void define_DataModel();

  public abstract void define_DataInformation();

  public abstract void define_ClientBusinessRule();

  public void addRule(Predicate<DataSet> rule, int number) {
    this.rules.put(number, rule);
  }

  public TransactionEvent applyMiddleEvent(int status, DataSet te) {
    boolean verified = true;
    for (Predicate<DataSet> rule : this.rules.values()) {
      verified &= rule.test(te);
    }
    return new TransactionEvent(verified);
  }
}
