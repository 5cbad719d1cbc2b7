/*
 * Writes smart label models and their parameters as elements in the graphml namespace when they
 * arrive as write event items. writeItem checks the item's type, writes the matching element and
 * marks the event handled. Items of any other type leave the event unhandled. The write context is
 * passed to both writers but not used by them.
 */
package io.graphml.serializers;

import Q.j.o.Q.SerializationException;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteContext;
import Q.j.o.Q.WriteEvent;
import Q.j.o.Q.XmlWriter;
import Q.view.SmartLabelModel;
import Q.view.SmartLabelModelParameter;

/**
 * Writes smart node label models and their parameters.
 * 
 */
public class SmartNodeLabelModelSerializer implements Serializer {
	public void writeItem(WriteEvent event) throws SerializationException {
		Object m = event.getItem();
		if (m instanceof SmartLabelModel) {
			writeSmartModel((SmartLabelModel) m, event.getWriter(), event.getContext());
			event.setHandled(true);
			// Returning here means an item that is a SmartLabelModel is never also tested as a
			// parameter.
			return;
		}
		if (m instanceof SmartLabelModelParameter) {
			writeSmartParameter((SmartLabelModelParameter) m, event.getWriter(), event.getContext());
			event.setHandled(true);
		}
	}

	protected void writeSmartParameter(SmartLabelModelParameter sp, XmlWriter writer, WriteContext context) {
		writer.writeStartElement(
			"SmartNodeLabelModelParameter",
			"http://www.yworks.com/xml/graphml");
		// Eight attributes are written, one per getter: the node ratio, the label ratio, the
		// offset and the up vector, each as an X and Y pair.
		writer.writeAttribute("nodeRatioX", sp.getNodeRatioX());
		writer.writeAttribute("nodeRatioY", sp.getNodeRatioY());
		writer.writeAttribute("labelRatioX", sp.getLabelRatioX());
		writer.writeAttribute("labelRatioY", sp.getLabelRatioY());
		writer.writeAttribute("offsetX", sp.getOffsetX());
		writer.writeAttribute("offsetY", sp.getOffsetY());
		writer.writeAttribute("upX", sp.getUpX());
		writer.writeAttribute("upY", sp.getUpY());
		writer.writeEndElement();
	}

	protected void writeSmartModel(SmartLabelModel sn, XmlWriter writer, WriteContext context) {
		writer.writeStartElement(
			"SmartNodeLabelModel",
			"http://www.yworks.com/xml/graphml");
		// The distance is the only state written for the model; the element has no child content.
		writer.writeAttribute("distance", sn.getDistance());
		writer.writeEndElement();
	}
}
