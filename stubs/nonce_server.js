// Stand-in for the nonce server.
const http = require('http'), { randomUUID } = require('crypto');
http.createServer((req, res) => {
  let body = '';
  req.on('data', c => body += c).on('end', () => {
    const t = JSON.parse(body).googlepay_data.payment_method_token;
    const ok = t.token && t.tokenizationType == 'PAYMENT_GATEWAY';
    res.writeHead(ok ? 200 : 400).end(JSON.stringify(ok ? { card_nonce: 'cnon:' + randomUUID() } : {}));
  });
}).listen(process.argv[2], '127.0.0.1');
