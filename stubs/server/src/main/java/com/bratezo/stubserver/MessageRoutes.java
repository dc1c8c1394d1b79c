// Stand-in for the app's shop backend: the message paths (api.MessageApi) — each user's messages by
// type, paged, read one, read all, unread counts, detail. Seeded from stubserver/messages.json.
package com.bratezo.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MessageRoutes {
    static final int PAGE_SIZE = 10;

    /** The app's MessageBean, with the user it was sent to; readType "1" read, "0" unread. */
    static final class Message {
        String id = "";
        String uid = "";
        String type = "";
        String title = "";
        String content = "";
        String tsTime = "";
        String readType = "0";
    }

    /** The app's MessageParam. */
    static final class MessageParam {
        int pageNo = 1;
        String type = "";
        String userId = "";
    }

    /** The app's MessageUnReadBean. */
    static final class UnRead {
        int allMsgCount;
        Map<String, Integer> typeMsgCount = new TreeMap<>();
    }

    private MessageRoutes() {
    }

    static void register(Router router, State state) {
        List<Message> messages = State.read("messages.json", new TypeToken<List<Message>>() {}.getType());
        messages.sort(Comparator.comparing((Message m) -> m.tsTime).reversed());
        router.post("lndoMessage/listMessage", call -> list(messages, call));
        router.get("lndoMessage/getMessageById", call -> {
            Message message = find(messages, call);
            return message == null ? Reply.fail("消息不存在") : Reply.ok(message);
        });
        router.post("lndoMessage/readMessage", call -> {
            Message message = find(messages, call);
            if (message == null) return Reply.fail("消息不存在");
            synchronized (messages) {
                message.readType = "1";
            }
            return Reply.ok(message.id);
        });
        router.post("lndoMessage/readAllMessage", call -> {
            int count = 0;
            synchronized (messages) {
                for (Message m : mine(messages, call.user(), call.query("type"))) {
                    if (!"1".equals(m.readType)) count++;
                    m.readType = "1";
                }
            }
            return Reply.ok(String.valueOf(count));
        });
        router.get("lndoMessage/getUnReadCount", call -> {
            UnRead unRead = new UnRead();
            synchronized (messages) {
                for (Message m : mine(messages, call.user(), call.query("type"))) {
                    if ("1".equals(m.readType)) continue;
                    unRead.allMsgCount++;
                    unRead.typeMsgCount.merge(m.type, 1, Integer::sum);
                }
            }
            return Reply.ok(unRead);
        });
    }

    /** One page (newest first) of the user's messages of the param's type; a userId must be the session's user. */
    private static Reply list(List<Message> messages, Call call) {
        State.Account user = call.user();
        MessageParam p = call.body(MessageParam.class);
        if (!p.userId.isEmpty() && !p.userId.equals(user.uid)) return Reply.fail("用户不匹配");
        if (p.pageNo < 1) return Reply.fail("页码错误");
        synchronized (messages) {
            List<Message> all = mine(messages, user, p.type);
            int from = Math.min(all.size(), (p.pageNo - 1) * PAGE_SIZE);
            return Reply.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
        }
    }

    /** The user's messages of a type ("" for every type). */
    private static List<Message> mine(List<Message> messages, State.Account user, String type) {
        List<Message> result = new ArrayList<>();
        for (Message m : messages) {
            if (m.uid.equals(user.uid) && (type.isEmpty() || type.equals(m.type))) result.add(m);
        }
        return result;
    }

    /** The session user's message named by the "id" query, or null. */
    private static Message find(List<Message> messages, Call call) {
        State.Account user = call.user();
        String id = call.query("id");
        for (Message m : messages) if (m.id.equals(id) && m.uid.equals(user.uid)) return m;
        return null;
    }
}
