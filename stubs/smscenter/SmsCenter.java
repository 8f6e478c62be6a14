// Stand-in for the phone network's SMS centre: MicroEmulator's connector for the sms scheme,
// plugged in with --impl smscenter.SmsCenter; a sent text message is printed "SMS to NUMBER: TEXT".
package smscenter;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsCenter extends ConnectorAdapter implements ImplementationInitialization {

    public void registerImplementation(Map parameters) {
        ImplFactory.registerGCF("sms", this);
    }

    public void notifyMIDletStart() {
    }

    public void notifyMIDletDestroyed() {
    }

    public Connection open(final String name, int mode, boolean timeouts) {
        return new MessageConnection() {

            public Message newMessage(String type) {
                return newMessage(type, name);
            }

            // Always builds a text message whatever the type, unlike a real connection, which
            // gives a binary message for the binary type.
            public Message newMessage(String type, String address) {
                Text message = new Text();
                message.setAddress(address);
                return message;
            }

            // Always 1 in this stub; a real connection counts the segments the text needs.
            public int numberOfSegments(Message message) {
                return 1;
            }

            public Message receive() throws IOException {
                throw new IOException("Nothing to receive");
            }

            public void send(Message message) {
                String number = message.getAddress().substring("sms://".length());
                System.out.println("SMS to " + number + ": " + ((TextMessage) message).getPayloadText());
            }

            public void setMessageListener(MessageListener listener) {
            }

            public void close() {
            }
        };
    }

    static class Text implements TextMessage {

        private String address, payloadText;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return payloadText;
        }

        public void setPayloadText(String payloadText) {
            this.payloadText = payloadText;
        }
    }
}
