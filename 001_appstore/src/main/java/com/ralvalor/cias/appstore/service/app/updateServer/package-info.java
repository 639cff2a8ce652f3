/**
 * Puts this package's JAXB types into the update service's XML namespace.
 */
@XmlSchema(namespace = "http://webservice.clientupdate/")
package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.xml.bind.annotation.XmlSchema;
