/*
 * A SAX handler that relays document start, element start and end, and character data to an
 * XmlContentHandler; document end is ignored.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlEventForwarder extends DefaultHandler2 {
    public final XmlContentHandler target;

    public XmlEventForwarder(XmlContentHandler handler) {
        this.target = handler;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws XmlParseException {
        // The slice starts at offset i and spans i2 chars; for example, hello with 1 and 3 yields
        // ell.
        String str = new String(cArr, i, i2);
        this.target.handleText(str);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.target.handleEndElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        // The instruction's data is wrapped in a TextDocument and passed to the static
        // parseInstructionData; the target handler itself is never called for processing
        // instructions.
        XmlContentHandler.parseInstructionData(new TextDocument(str2));
        str.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.target.handleStartDocument();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws XmlParseException {
        this.target.handleStartElement(str, str2, str3, attributes);
    }
}
