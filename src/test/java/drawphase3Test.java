/*
 * Tests drawphase3 end to end by checking the exact SVG text its main prints. Most tests call
 * assertDraws. It writes a canvas line plus the given statements to a temporary file, runs main
 * with standard output captured, and compares the capture with the expected lines between svg
 * tags. Statements such as colour, brush, offset, repeat and scale are checked by how the shapes
 * after them print. The syntax-error test runs drawphase3 in a child Java process fed through
 * standard input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class drawphase3Test {

  /** Runs drawphase3.main on a file holding a canvas line and the statements. */
  private static void assertDraws(String statements, String... svg) throws Exception {
    Path file = Files.createTempFile("drawphase3", ".draw");
    Files.writeString(file, "canvas 200 100\n" + statements);
    // Keeps the real standard output so the finally block can restore it even when main throws;
    // otherwise later tests would print into this buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      drawphase3.main(new String[] {file.toString()});
    } finally {
      System.setOut(out);
      Files.delete(file);
    }
    // Each expected line gets its own newline; with no shapes the text is just the opening and
    // closing svg tags on two lines, with no blank line between them.
    assertEquals("<svg>\n" + String.join("\n", svg) + (svg.length > 0 ? "\n" : "") + "</svg>\n", printed.toString());
  }

  @Test
  public void colourIsStrokeAndTextFillOfLaterShapesBlackBefore() throws Exception {
    // The line drawn before colour is black; after it, #0000ff is both the stroke of a line and
    // the fill of text.
    assertDraws("line 0 0 1 1\ncolour #0000ff\nline 0 0 1 1\ntext 0 0 5 a",
        "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"#0000ff\" stroke-width=\"1\"/>",
        "<text x=\"0\" y=\"0\" font-size=\"5\" fill=\"#0000ff\">a </text>");
  }

  @Test
  public void brushIsStrokeWidthOfLaterShapesOneBefore() throws Exception {
    assertDraws("line 0 0 1 1\nbrush 4\nline 0 0 1 1",
        "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"black\" stroke-width=\"4\"/>");
  }

  @Test
  public void offsetIsAddedToLaterCoordinates() throws Exception {
    assertDraws("offset 3 -2\nline 1 1 2 2",
        "<line x1=\"4\" y1=\"-1\" x2=\"5\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void repeatDrawsEachCopyOneMoveFurtherAndOnceForZeroCopies() throws Exception {
    // repeat 10 5 2 draws copies k = 1 and 2 shifted by k times 10 5, landing at 10 5 and 20 10
    // and never at 0 0. repeat 7 0 0 still draws one copy, shifted once by 7 0.
    assertDraws("repeat 10 5 2\nline 0 0 1 1\nrepeat 7 0 0\nline 0 0 1 1",
        "<line x1=\"10\" y1=\"5\" x2=\"11\" y2=\"6\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"10\" x2=\"21\" y2=\"11\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"7\" y1=\"0\" x2=\"8\" y2=\"1\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void scaleMultipliesTheScaledCoordinatesButNotText() throws Exception {
    // scale 2 3 multiplies the line's x by 2 and y by 3, while the text stays at 1 1.
    assertDraws("scale 2 3\nline 1 1 2 2\ntext 1 1 5 a",
        "<line x1=\"2\" y1=\"3\" x2=\"4\" y2=\"6\" stroke=\"black\" stroke-width=\"1\"/>",
        "<text x=\"1\" y=\"1\" font-size=\"5\" fill=\"black\">a </text>");
  }

  @Test
  public void line() throws Exception {
    assertDraws("line 1 2 3 4",
        "<line x1=\"1\" y1=\"2\" x2=\"3\" y2=\"4\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void circle() throws Exception {
    // circle 10 5 30 spans x from 10 to 30, so the radius is (30 - 10) / 2 = 10 and the centre is
    // 20 15. Under scale 2 3 these scale per axis, giving centre 40 45 and radii 20 and 30.
    assertDraws("circle 10 5 30",
        "<ellipse cx=\"20\" cy=\"15\" rx=\"10\" ry=\"10\" stroke=\"black\" fill= \"none\" stroke-width=\"1\"/>");
    assertDraws("scale 2 3\ncircle 10 5 30",
        "<ellipse cx=\"40\" cy=\"45\" rx=\"20\" ry=\"30\" stroke=\"black\" fill= \"none\" stroke-width=\"1\"/>");
  }

  @Test
  public void ellipse() throws Exception {
    // Two corners, 2 4 and 22 14, give centre 12 9 and radii 10 and 5; scale 2 3 turns these into
    // 24 27 and 20, 15.
    assertDraws("ellipse 2 4 22 14",
        "<ellipse cx=\"12\" cy=\"9\" rx=\"10\" ry=\"5\" stroke=\"black\" fill= \"none\" stroke-width=\"1\"/>");
    assertDraws("scale 2 3\nellipse 2 4 22 14",
        "<ellipse cx=\"24\" cy=\"27\" rx=\"20\" ry=\"15\" stroke=\"black\" fill= \"none\" stroke-width=\"1\"/>");
  }

  @Test
  public void rectangleDrawsFourEdges() throws Exception {
    // The edges run from the first corner along the top, down the right, back along the bottom and
    // up the left.
    assertDraws("rectangle 0 0 10 5",
        "<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"0\" x2=\"10\" y2=\"5\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"5\" x2=\"0\" y2=\"5\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"5\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
    assertDraws("scale 2 3\nrectangle 0 0 10 5",
        "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"0\" x2=\"20\" y2=\"15\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"15\" x2=\"0\" y2=\"15\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"15\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void squareDrawsFourEdges() throws Exception {
    // The one side length serves both axes, so under scale 2 3 the square becomes 20 wide and 30
    // high.
    assertDraws("square 0 0 10",
        "<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"0\" x2=\"10\" y2=\"10\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"10\" x2=\"0\" y2=\"10\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"10\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
    assertDraws("scale 2 3\nsquare 0 0 10",
        "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"0\" x2=\"20\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"30\" x2=\"0\" y2=\"30\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"0\" y1=\"30\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void triangleDrawsThreeEdges() throws Exception {
    // Edges join the three points in order, and the last edge closes back to the first point.
    assertDraws("triangle 0 0 10 0 5 8",
        "<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"0\" x2=\"5\" y2=\"8\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"5\" y1=\"8\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
    assertDraws("scale 2 3\ntriangle 0 0 10 0 5 8",
        "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"20\" y1=\"0\" x2=\"10\" y2=\"24\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"24\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void polygonDrawsAnEdgePerPairOfPointsThenClosesEachCopy() throws Exception {
    // Expected text must match exactly, including the space after x1= that the point-to-point
    // edges have and the closing edge lacks. Under repeat 0 5 2, each copy gets its own closing
    // edge, at y 5 and then at y 10.
    assertDraws("polygon 0 0 10 0 10 10",
        "<line x1= \"0\" y1=\"0\" x2=\"10\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1= \"10\" y1=\"0\" x2=\"10\" y2=\"10\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"10\" y1=\"10\" x2=\"0\" y2=\"0\" stroke=\"black\" stroke-width=\"1\"/>");
    assertDraws("repeat 0 5 2\npolygon 0 0 4 0",
        "<line x1= \"0\" y1=\"5\" x2=\"4\" y2=\"5\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"4\" y1=\"5\" x2=\"0\" y2=\"5\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1= \"0\" y1=\"10\" x2=\"4\" y2=\"10\" stroke=\"black\" stroke-width=\"1\"/>",
        "<line x1=\"4\" y1=\"10\" x2=\"0\" y2=\"10\" stroke=\"black\" stroke-width=\"1\"/>");
  }

  @Test
  public void textJoinsTheWordsEachFollowedByASpace() throws Exception {
    // Every word after the size is followed by one space, so the text ends with a space before the
    // closing tag.
    assertDraws("text 5 20 12 Hello, world!",
        "<text x=\"5\" y=\"20\" font-size=\"12\" fill=\"black\">Hello, world! </text>");
  }

  /** main exits on a syntax error, so it runs in a process of its own, reading standard input. */
  @Test
  public void syntaxErrorNamesItsLineAndPrintsNoSvg() throws Exception {
    for (String program : new String[] {"canvas 10 10\nline 0 0 10", "canvas 10 10\nline 0 0 - 10"}) {
      Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
          "-cp", System.getProperty("java.class.path"), "drawphase3").start();
      try (OutputStream in = p.getOutputStream()) {
        in.write(program.getBytes());
      }
      assertEquals(1, p.waitFor());
      assertEquals("", new String(p.getInputStream().readAllBytes()));
      assertTrue(new String(p.getErrorStream().readAllBytes()).contains("line 2"));
    }
  }
}
