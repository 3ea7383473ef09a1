/**
 * Tree node that carries one int in val; its generate prints nothing.
 */
public class ASTInt extends SimpleNode {
  public int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase3 p, int id) {
    super(p, id);
  }
}
