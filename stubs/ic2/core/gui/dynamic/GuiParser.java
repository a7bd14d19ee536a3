// Stand-in for IC2's GuiParser: reads guidef/<name>.xml
package ic2.core.gui.dynamic;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import ic2.core.block.ITeBlock;

public class GuiParser {
	public static Element parse(ITeBlock teBlock) {
		String path = "/assets/" + teBlock.getDomain() + "/guidef/" + teBlock.getName() + ".xml";
		try (InputStream in = GuiParser.class.getResourceAsStream(path)) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalStateException("Can't read " + path, e);
		}
	}
}
