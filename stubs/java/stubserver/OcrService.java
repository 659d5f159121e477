// Stand-in for the OCR service the app sends document photos to: it reads the document's fields
// from the text chunks of the image file itself.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Stand-in for the OCR service: POST /ocr/&lt;document&gt;?side=face|back with {"image": base64}.
 * The "recognised" fields are the PNG text chunks (tEXt, zTXt, iTXt: keyword = field, text =
 * value) or the key=value lines of a JPEG comment; a photo without the document's fields gets the
 * failure reply.
 */
final class OcrService {

    /** The fields each document side yields, as the app's OCR*DataJson classes read them. */
    private static final Map<String, List<String>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("idcard/face", Arrays.asList("name", "sex", "birth", "num"));
        FIELDS.put("idcard/back", Arrays.asList("start_date", "end_date"));
        FIELDS.put("driverlicense/face", Arrays.asList("name", "num", "vehicle_type", "issue_date", "start_date",
                "end_date"));
        FIELDS.put("driverlicense/back", Arrays.asList("name", "num"));
        FIELDS.put("vehiclelicense/face", Arrays.asList("plate_num", "vehicle_type", "owner", "model", "vin",
                "engine_num", "register_date", "issue_date"));
        FIELDS.put("vehiclelicense/back", Arrays.asList("plate_num", "appproved_passenger_capacity", "approved_load",
                "gross_mass", "unladen_mass", "traction_mass", "overall_dimension", "inspection_record"));
        FIELDS.put("bankcard", Arrays.asList("card_num"));
    }

    private OcrService() {
    }

    static void register(ApiServer api) {
        api.rawRoute("/ocr/", (ex, body) -> {
            String doc = ex.getRequestURI().getPath().substring("/ocr/".length());
            String side = ApiServer.query(ex).has("side") ? ApiServer.query(ex).get("side").getAsString() : "";
            List<String> wanted = FIELDS.get("bankcard".equals(doc) ? doc : doc + "/" + side);
            if (wanted == null) {
                ApiServer.send(ex, 404, "application/json; charset=utf-8", "{\"success\":false,\"msg\":\"unknown document\"}");
                return;
            }
            Map<String, String> found;
            try {
                JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                found = fields(Base64.getDecoder().decode(req.get("image").getAsString()));
            } catch (RuntimeException e) {
                ApiServer.send(ex, 400, "application/json; charset=utf-8", "{\"success\":false,\"msg\":\"图片格式错误\"}");
                return;
            }
            JsonObject data = new JsonObject();
            boolean any = false;
            for (String k : wanted) {
                any |= found.containsKey(k);
                data.addProperty(k, found.getOrDefault(k, ""));
            }
            JsonObject reply = new JsonObject();
            if ("bankcard".equals(doc)) {
                data.addProperty("success", any && !found.get("card_num").isEmpty());
            } else if (!any) {
                reply.addProperty("success", false);
                reply.addProperty("msg", "未识别到证件信息，请重新拍摄");
                ApiServer.send(ex, 200, "application/json; charset=utf-8", ApiServer.GSON.toJson(reply));
                return;
            }
            JsonObject value = new JsonObject();
            value.addProperty("dataValue", ApiServer.GSON.toJson(data));
            JsonObject output = new JsonObject();
            output.add("outputValue", value);
            JsonArray outputs = new JsonArray();
            outputs.add(output);
            reply.addProperty("success", true);
            reply.add("outputs", outputs);
            ApiServer.send(ex, 200, "application/json; charset=utf-8", ApiServer.GSON.toJson(reply));
        });
    }

    /** The text fields written into a PNG or JPEG file; empty for other files. */
    static Map<String, String> fields(byte[] img) {
        Map<String, String> out = new LinkedHashMap<>();
        if (img.length > 8 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G') {
            ByteBuffer b = ByteBuffer.wrap(img);
            int pos = 8;
            while (pos + 8 <= img.length) {
                int len = b.getInt(pos);
                String type = new String(img, pos + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || pos + 12 + len > img.length) {
                    break;
                }
                byte[] data = Arrays.copyOfRange(img, pos + 8, pos + 8 + len);
                pngText(type, data, out);
                if ("IEND".equals(type)) {
                    break;
                }
                pos += 12 + len;
            }
        } else if (img.length > 4 && (img[0] & 0xff) == 0xFF && (img[1] & 0xff) == 0xD8) {
            int pos = 2;
            while (pos + 4 <= img.length && (img[pos] & 0xff) == 0xFF) {
                int marker = img[pos + 1] & 0xff;
                if (marker == 0xDA || marker == 0xD9) {
                    break;
                }
                int len = ((img[pos + 2] & 0xff) << 8) | (img[pos + 3] & 0xff);
                if (marker == 0xFE && pos + 2 + len <= img.length) {
                    String text = new String(img, pos + 4, len - 2, StandardCharsets.UTF_8);
                    for (String line : text.split("\\r?\\n")) {
                        int eq = line.indexOf('=');
                        if (eq > 0) {
                            out.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                        }
                    }
                }
                pos += 2 + len;
            }
        }
        return out;
    }

    private static void pngText(String type, byte[] data, Map<String, String> out) {
        int nul = indexOf(data, 0);
        if (nul <= 0) {
            return;
        }
        String key = new String(data, 0, nul, StandardCharsets.ISO_8859_1);
        if ("tEXt".equals(type)) {
            out.put(key, text(Arrays.copyOfRange(data, nul + 1, data.length)));
        } else if ("zTXt".equals(type) && nul + 2 <= data.length) {
            out.put(key, text(inflate(Arrays.copyOfRange(data, nul + 2, data.length))));
        } else if ("iTXt".equals(type) && nul + 3 <= data.length) {
            boolean compressed = data[nul + 1] != 0;
            int lang = indexOf(data, nul + 3);
            int translated = lang < 0 ? -1 : indexOf(data, lang + 1);
            if (translated < 0) {
                return;
            }
            byte[] text = Arrays.copyOfRange(data, translated + 1, data.length);
            out.put(key, new String(compressed ? inflate(text) : text, StandardCharsets.UTF_8));
        }
    }

    /** tEXt is Latin-1 by the PNG rules; text that is valid UTF-8 is read as UTF-8. */
    private static String text(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }

    private static int indexOf(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] inflate(byte[] data) {
        Inflater inf = new Inflater();
        inf.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            return new byte[0];
        } finally {
            inf.end();
        }
        return out.toByteArray();
    }
}
