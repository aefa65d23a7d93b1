// Stand-in for the host's kernel: what a middle event returns.
package so.kernel.core;

public class TransactionEvent {

  public final boolean verified;

  public TransactionEvent(boolean verified) {
    this.verified = verified;
  }
}
