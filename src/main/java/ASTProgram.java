/**
 * Prints svg tags around the output of the children from index 2 on, run in order over one shared
 * settings array.
 */
public class ASTProgram extends SimpleNode {
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {

    System.out.println("<svg>");

    for (int i=2; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).generate(info_array);
    }
    System.out.println("</svg>");
  }
}
