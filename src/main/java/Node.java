/* The interface of every AST node: JJTree's usual tree machinery, plus generate. */
public interface Node {

  /** Called after the node has been made the current node; children can now be added. */
  public void jjtOpen();

  /** Called after all the child nodes have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);

  /** Adds n as child number i. */
  public void jjtAddChild(Node n, int i);

  /** Returns child number i, numbered from zero, left to right. */
  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  /** Prints this node's SVG, or sets its slot of the shared drawing state info_array. */
  public void generate(String[] info_array);
}
