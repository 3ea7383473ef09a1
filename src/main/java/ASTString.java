/**
 * Tree node that carries one String in val; its generate prints nothing.
 */
public class ASTString extends SimpleNode {
  public String val;

  public ASTString(int id) {
    super(id);
  }

  public ASTString(drawphase3 p, int id) {
    super(p, id);
  }
}
